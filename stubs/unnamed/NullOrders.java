// Stand-in for Guava's NaturalOrdering (renamed copy).
package unnamed;

public final class NullOrders extends Comparison {
    public static final NullOrders INSTANCE = new NullOrders();

    @Override
    public int compare(Integer a, Integer b) { return a.compareTo(b); }
}
