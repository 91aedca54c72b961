// Stand-in for Guava's Ordering<Integer> (renamed copy).
package unnamed;

import java.util.Comparator;

public abstract class Comparison implements Comparator<Integer> {
    public static Comparison from(Comparator<Integer> comparator) {
        return new Comparison() {
            @Override
            public int compare(Integer a, Integer b) { return comparator.compare(a, b); }
        };
    }

    public Comparison reverse() {
        Comparison forward = this;
        return from((a, b) -> forward.compare(b, a));
    }
}
