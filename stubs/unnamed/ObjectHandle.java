// Stand-in for the GMS IObjectWrapper (dynamic), another renamed copy.
package unnamed;

public interface ObjectHandle extends ObjectWrapper {
}
