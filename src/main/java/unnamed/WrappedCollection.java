package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public class WrappedCollection<K, V> extends AbstractCollection<V> {
    @Override
    public boolean add(V value) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            owner.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    public WrappedCollection(MultiMap owner, K key, Collection<V> delegate, WrappedCollection<K, V> ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(collection);
        if (changed) {
            int newSize = delegate.size();
            owner.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        owner.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public boolean contains(Object object) {
        refreshDelegate();
        return delegate.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public Iterator<V> iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.map.put(key, delegate);
        }
    }

    final void refreshDelegate() {
        if (this.ancestor != null) {
            this.ancestor.refreshDelegate();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection<V> newDelegate = (Collection<V>) owner.map.get(key);
            if (newDelegate != null) {
                this.delegate = newDelegate;
            }
        }
    }

    final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
    }

    @Override
    public int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public boolean remove(Object object) {
        refreshDelegate();
        boolean changed = delegate.remove(object);
        if (changed) {
            owner.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(collection);
        if (changed) {
            int newSize = delegate.size();
            owner.totalSize += (newSize - oldSize);
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        Objects.requireNonNull(collection);
        int oldSize = size();
        boolean changed = delegate.retainAll(collection);
        if (changed) {
            int newSize = delegate.size();
            owner.totalSize += (newSize - oldSize);
            removeIfEmpty();
        }
        return changed;
    }

    public final MultiMap owner;
    public Collection<V> delegate;
    public final WrappedCollection ancestor;
    public final Collection ancestorDelegate;
    public final K key;
}
