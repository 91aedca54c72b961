// Stand-in for a Google Mobile Ads internal selector object (renamed copy).
package unnamed;

public final class SelectorRunnable {
    public final int kind;

    public SelectorRunnable(int kind) {
        this.kind = kind;
    }
}
