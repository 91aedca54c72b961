// Stand-in for Guava's RegularImmutableList (renamed copy).
package unnamed;

/**
 * get checks the index against size, so a larger array holds extra slots that stay hidden.
 */
public class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final int size;
    public final Object[] array;

    public ArrayImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[IndexChecks.checkElementIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}
