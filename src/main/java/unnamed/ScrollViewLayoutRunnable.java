package unnamed;

/** Scrolls the rate dialog's content back to its top once laid out (portrait). */
public final class ScrollViewLayoutRunnable implements Runnable {
    public final RateDialog dialog;

    public ScrollViewLayoutRunnable(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Nothing happens if the dialog has no scroll view when this runs.
        if (dialog.scrollView != null) {
            dialog.scrollView.scrollTo(0, 0);
        }
    }
}
