// Stand-in for firebase-common's constant component factory (renamed copy; firebase-common is not served).
package unnamed;

public final class ConstantFactory {
    public ConstantFactory(Object value) {
    }
}
