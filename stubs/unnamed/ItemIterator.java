// Stand-in for Guava's UnmodifiableIterator (renamed copy).
package unnamed;

import java.util.Iterator;

public abstract class ItemIterator<E> implements Iterator<E> {
}
