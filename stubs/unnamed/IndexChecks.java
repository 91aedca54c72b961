// Stand-in for Guava's Preconditions index checks (renamed copy).
package unnamed;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        // A negative index also gets the "less than size" message; Guava says "must not be
        // negative" for it.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPosition(index, size, "index"));
        }
        return index;
    }

    public static String badPosition(int index, int size, String desc) {
        return desc + " (" + index + ") must be between 0 and size (" + size + ")";
    }
}
