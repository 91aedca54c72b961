// Stand-in for Guava's ImmutableList (renamed copy).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ImmutableSequence extends AbstractList {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator();
    public final List items;

    public ImmutableSequence(Object... items) { this.items = Arrays.asList(items); }

    /**
     * Accepts nulls, unlike Guava's ImmutableList.of, which throws NullPointerException.
     */
    public static ImmutableSequence of(Object first, Object second) { return new ImmutableSequence(first, second); }

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }
}
