// Stand-in for an unattributed library provider (renamed copy).
package unnamed;

public interface SetProvider {
    Object get();
}
