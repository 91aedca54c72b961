package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BaseListIterator extends AbstractList2 implements ListIterator {
    public final int size;
    public int index;

    public BaseListIterator(int size, int index) {
        super(0);
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final void add(Object o) {
        rejectAdd(o);
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        // elements come from the backing list of the subclass
        return ((ListBackedIterator) this).list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return ((ListBackedIterator) this).list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object o) {
        rejectSet(o);
        throw null;
    }

    @Deprecated
    public final void rejectAdd(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void rejectSet(Object o) {
        throw new UnsupportedOperationException();
    }
}
