// Stand-in for a Google Mobile Ads internal selector object (renamed copy).
package unnamed;

public final class SelectorHandler {
    public final int kind;

    public SelectorHandler(int kind) {
        this.kind = kind;
    }
}
