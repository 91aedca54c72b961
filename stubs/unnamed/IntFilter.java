// Stand-in for an unattributed library int filter (renamed copy).
package unnamed;

public interface IntFilter {
    boolean accepts(int value);
}
