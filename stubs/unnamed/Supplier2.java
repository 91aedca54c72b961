// Stand-in for the Dagger/Guava Supplier interface merged into several library classes.
package unnamed;

public interface Supplier2 {
    default Object get() {
        return null;
    }

    default Object getDefaultValue() {
        return null;
    }

    default Object getResult() {
        return null;
    }
}
