package unnamed;

/**
 * Callbacks for changes to a play queue and its visible state.
 */
public interface PlayerListener {
    void onFinished();

    void onItemAdded(QueueItem item);

    void onItemChanged(QueueItem item);

    void onItemRemoved(QueueItem item);

    void onLoadingChanged(boolean loading);

    void onVisibilityChanged(boolean visible);
}
