// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator (renamed copy).
package unnamed;

import java.util.Iterator;

/**
 * Unlike Guava, this stub skips the concurrent-modification check and leaves remove() unsupported.
 */
public class WrappedIterator implements Iterator {
    public final Iterator delegate;

    public WrappedIterator(WrappedCollection collection) {
        this.delegate = collection.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
