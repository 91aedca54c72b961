// Stand-in for the Kotlin channel onUndeliveredElement function type (renamed copy).
package unnamed;

public interface ElementHandler {
    void invoke(Object element);
}
