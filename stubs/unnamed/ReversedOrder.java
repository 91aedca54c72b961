// Stand-in for Guava's ReverseNaturalOrdering (renamed copy).
package unnamed;

public final class ReversedOrder extends Comparison {
    public static final ReversedOrder INSTANCE = new ReversedOrder();

    @Override
    public int compare(Integer a, Integer b) { return b.compareTo(a); }
}
