// Stand-in for a Google Mobile Ads internal selector object (renamed copy).
package unnamed;

public final class SelectorCallback {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }
}
