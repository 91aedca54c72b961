/*
 * Mutable holder for four edge values, each boxed so it may be null.
 */
package unnamed;

public final class Bounds {
    public Integer bottom;
    public Integer left;
    public Integer right;
    public Integer top;

    public Bounds() {
    }
}
