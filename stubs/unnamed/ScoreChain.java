// Stand-in for Guava's ComparisonChain (renamed copy).
package unnamed;

import java.util.Comparator;

public class ScoreChain {
    public static final ScoreChain START = new ScoreChain(0);
    public final int result;

    public ScoreChain(int result) { this.result = result; }

    private ScoreChain next(int cmp) {
        return result != 0 || cmp == 0 ? this : new ScoreChain(cmp < 0 ? -1 : 1);
    }

    public ScoreChain compareBool(boolean a, boolean b) { return result != 0 ? this : next(Boolean.compare(a, b)); }

    public ScoreChain compareInt(int a, int b) { return result != 0 ? this : next(Integer.compare(a, b)); }

    public ScoreChain compareOrdered(int a, int b, Comparator<Integer> comparator) {
        return result != 0 ? this : next(comparator.compare(a, b));
    }

    public int result() { return result; }
}
