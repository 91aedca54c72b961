// Stand-in for a library pointer-event target (renamed copy).
package unnamed;

public interface PointerTarget {
}
