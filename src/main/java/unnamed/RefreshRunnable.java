package unnamed;

/** Posted after layout: kind 1 shows the refresh spinner of a music page while the library loads. */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final BaseMediaFragment fragment;

    public RefreshRunnable(int kind, BaseMediaFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only kind 1 does anything, and it only turns the spinner on, never off.
        if (this.kind == 1) {
            this.fragment.setRefreshing(true);
        }
    }
}
