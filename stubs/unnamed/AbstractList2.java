// Stand-in for Guava's indexed list iterator base (renamed copy).
package unnamed;

public abstract class AbstractList2 {
    public AbstractList2(int flags) {
    }
}
