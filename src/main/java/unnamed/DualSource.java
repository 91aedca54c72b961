/*
 * Supplies two DataItems, first and second, and a release method.
 */
package unnamed;

public interface DualSource {
    DataItem getFirst();

    DataItem getSecond();

    void release();
}
