/*
 * Base for immutable sets that adds Set-style equality and hashing, plus a list view that is built
 * from toArray once and then cached.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase<E> extends ImmutableCollectionBase<E> implements Set<E> {
    /**
     * Filled on the first asList call and reused afterward; being transient, it starts out null
     * again after deserialization and is rebuilt on demand.
     */
    public transient ImmutableListBase<E> cachedAsList;

    public ImmutableListBase<E> createAsList() {
        Object[] array = toArray();
        int length = array.length;
        return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(length, array);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            try {
                // Equal sizes plus containsAll means the same elements; a NullPointerException or
                // ClassCastException raised while comparing counts as not equal.
                return size() == ((Set) object).size() && containsAll((Set) object);
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (E e : this) {
            // Sums element hashes with null counted as 0, as the java.util.Set contract requires,
            // so equal sets hash equally.
            hash += e != null ? e.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public ImmutableListBase<E> asList() {
        ImmutableListBase<E> list = cachedAsList;
        if (list == null) {
            list = createAsList();
            cachedAsList = list;
        }
        return list;
    }
}
