/*
 * Iterates a CachedIterable so that elements pulled from the shared source are appended to the
 * owner's cache, where other iterators over the same owner can read them again.
 */
package unnamed;

import java.util.Iterator;

public final class CachingIterator implements Iterator {
    public final CachedIterable owner;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.owner.cache.size() ||
            this.owner.source.hasNext();
    }

    @Override
    public final Object next() {
        if (this.index < this.owner.cache.size()) {
            return this.owner.cache.get(this.index++);
        }
        // On a cache miss one source element is appended, and the recursive call then finds it at
        // this index and advances.
        this.owner.cache.add(this.owner.source.next());
        return this.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public CachingIterator(CachedIterable cache) {
        this.owner = cache;
        this.index = 0;
    }
}
