package unnamed;

/** A step posted to run after layout; kind 3 shows the song list's refresh spinner. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Other kinds, or a target that is not a MusicListFragment, do nothing.
     */
    @Override
    public final void run() {
        if (this.kind == 3 && this.target instanceof MusicListFragment) {
            ((MusicListFragment) this.target).setRefreshing(true);
        }
    }

    /**
     * invoke and perform are only other names for run.
     */
    public final void invoke() {
        run();
    }

    public final void perform() {
        run();
    }
}
