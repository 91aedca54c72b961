// Stand-in for a library mode object (renamed copy).
package unnamed;

public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
