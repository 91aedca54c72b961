// Stand-in for firebase-common's Dependency (renamed copy; firebase-common is not served).
package unnamed;

public final class DependencySpec {
    public DependencySpec(int type, int injection, Class<?> anInterface) {
    }
}
