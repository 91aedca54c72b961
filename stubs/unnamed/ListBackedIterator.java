// Stand-in for Guava's list-backed indexed iterator (renamed copy).
package unnamed;

import java.util.List;

public abstract class ListBackedIterator extends BaseListIterator {
    public List list;

    public ListBackedIterator(int size, int index) {
        super(size, index);
    }
}
