/*
 * Iterates a fixed number of elements in both directions by moving an index cursor and reading
 * each element from the ListChunk's source list; add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;

    public int cursor;

    /**
     * The start position may equal the size: constructing with (3, 3) starts past the last
     * element, so hasNext() is false and previous() returns element 2.
     */
    public ReadOnlyListIterator(int i, int i2) {
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(IndexChecks.badPosition(i2, i, "index"));
        }
        this.size = i;
        this.cursor = i2;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances: from cursor 1, next() returns element 1 and leaves
        // the cursor at 2, and a following previous() returns element 1 again.
        int i = this.cursor;
        this.cursor = i + 1;
        return ((ListChunk) this).source.get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return ((ListChunk) this).source.get(i);
    }

    @Deprecated
    public final void rejectAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        rejectAdd(obj);
        throw null;
    }

    @Deprecated
    public final void rejectSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        rejectSet(obj);
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
