package unnamed;

/** Scrolls the queue dialog to the item now playing once it is laid out. */
public final class ShowDialogTask implements Runnable {
    public final DownloadDialog dialog;

    public ShowDialogTask(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int index = MusicPlayerManager.getInstance().currentIndex;
        // An index of -1 or past the end of the list does nothing, so there is never an
        // out-of-range scroll.
        if (this.dialog.recyclerView != null && this.dialog.adapter != null && index >= 0 && index < this.dialog.adapter.getItemCount()) {
            this.dialog.recyclerView.scrollToPosition(index);
        }
    }
}
