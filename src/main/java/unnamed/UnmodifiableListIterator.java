package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E extends Object> implements ListIterator<E> {
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    public final void remove() {
        throwUnsupported();
    }

    @Deprecated
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
