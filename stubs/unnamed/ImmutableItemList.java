// Stand-in for Guava's ImmutableList (renamed copy).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableItemList<E> extends AbstractList<E> {
}
