/*
 * Reads the play history off the main thread, keeping only entries with a url. It then, on the
 * main thread, clears the fragment's loading flag and stores the list that the "resume last video"
 * button uses.
 */
package unnamed;

import androidx.media.DataInfo;

import java.util.ArrayList;

/** Reads the play history for the video home's "resume last video" button, then shows it on the main thread. */
public final class HistoryLoadTask implements Runnable {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryLoadTask(int kind, HistoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ArrayList<DataInfo> loaded = null;
        // A runtime failure of the database read is printed and treated as an empty history,
        // instead of ending the executor's task with an exception.
        try {
            loaded = new MediaInfoDatabase(AppContext.context).getHistory(new DataInfoFilter() {
                @Override
                public boolean accept(DataInfo info) {
                    return info != null && info.url != null;
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        final ArrayList<DataInfo> history = loaded == null ? new ArrayList<>() : loaded;
        AppContext.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Cleared before the availability check, so a later load can start even when this
                // result is thrown away.
                fragment.loadingInProgress.set(false);
                if (!fragment.isAvailable()) {
                    return;
                }
                fragment.historyItems = history;
                // historyItems is stored even when the button does not exist yet; only the button
                // update waits for it.
                if (fragment.playButton != null) {
                    fragment.updatePlayButton();
                }
            }
        });
    }
}
