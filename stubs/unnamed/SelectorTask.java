// Stand-in for a Google Mobile Ads internal selector object (renamed copy).
package unnamed;

public final class SelectorTask {
    public final int kind;

    public SelectorTask(int kind) {
        this.kind = kind;
    }
}
