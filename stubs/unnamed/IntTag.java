// Stand-in for a library sentinel object (renamed copy).
package unnamed;

public final class IntTag {
    public final int tag;

    public IntTag(int tag) {
        this.tag = tag;
    }
}
