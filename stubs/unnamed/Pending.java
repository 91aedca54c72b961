// Stand-in for kotlinx.coroutines ThreadContextElement (renamed copy).
package unnamed;

public interface Pending<S> {
}
