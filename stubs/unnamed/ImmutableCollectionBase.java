// Stand-in for Guava's ImmutableCollection (renamed copy).
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> {
    public abstract ImmutableListBase<E> asList();
}
