// Stand-in for Kotlin's ArrayDeque (renamed copy).
package unnamed;

public final class ArrayDeque<E> {
    private final java.util.ArrayDeque<E> elements = new java.util.ArrayDeque<>();

    public final void addLast(E element) {
        elements.addLast(element);
    }
}
