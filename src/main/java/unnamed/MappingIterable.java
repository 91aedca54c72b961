/*
 * Lazy read-only view of a sequence that applies the mapper to each element as it is iterated.
 * Each iterator wraps a fresh source iterator, so mapping runs again on every pass and nothing is
 * cached.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterable<T, R> implements ElementSequence<R> {
    public final ElementSequence<T> source;
    public final Function1<T, R> mapper;

    public MappingIterable(ElementSequence sequence, Function1 function) {
        this.source = (ElementSequence<T>) sequence;
        this.mapper = (Function1<T, R>) function;
    }

    @Override
    public final Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> delegate = MappingIterable.this.source.iterator();

            @Override
            public final R next() {
                // hasNext and next defer to the source iterator, so exhaustion and its exceptions
                // behave as the source's do.
                return MappingIterable.this.mapper.invoke(this.delegate.next());
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
