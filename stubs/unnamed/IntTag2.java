// Stand-in for a library sentinel object (renamed copy).
package unnamed;

public final class IntTag2 {
    public final int tag;

    public IntTag2(int tag) {
        this.tag = tag;
    }
}
