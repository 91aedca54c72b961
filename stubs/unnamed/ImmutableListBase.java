// Stand-in for Guava's ImmutableList (renamed copy).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase<E> extends AbstractList<E> {
    public boolean isPartialView() {
        return false;
    }
}
