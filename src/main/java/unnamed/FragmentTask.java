/*
 * Runs on a background thread to load the history screen's list, then hands the result to the main
 * thread, where show fills the fragment's data, adapter, empty view and menu. Only task code 2
 * does any work; other codes return at once.
 */
package unnamed;

import androidx.media.DataInfo;

import java.util.ArrayList;

/**
 * Background work of the history screen; task 2 reads the history from the database and shows
 * it on the main thread.
 */
public final class FragmentTask implements Runnable {
    public final int task;
    public final MediaHistoryFragment fragment;

    public FragmentTask(int task, MediaHistoryFragment fragment) {
        this.task = task;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (task != 2) {
            return;
        }
        // The database helper is created on the first run and kept on the fragment for later
        // loads.
        if (fragment.loader == null) {
            fragment.loader = new MediaInfoDatabase(AppContext.context);
        }
        // Entries without a url are dropped before display.
        ArrayList<DataInfo> loaded = fragment.loader.getHistory(new DataInfoFilter() {
            @Override
            public boolean accept(DataInfo info) {
                return info.url != null;
            }
        });
        // A null result becomes an empty list, so show treats it as no history and makes the empty
        // view visible.
        final ArrayList<DataInfo> history = loaded == null ? new ArrayList<>() : loaded;
        AppContext.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                show(history);
            }
        });
    }

    public final void show(ArrayList<DataInfo> history) {
        MediaHistoryFragment fragment = this.fragment;
        // The load can finish after the screen has gone; then nothing is touched.
        if (!fragment.isAvailable()) {
            return;
        }
        fragment.dataItems = history;
        fragment.setTime(history);
        fragment.setSummary(history);
        fragment.adapter.setItems(history);
        // The flag follows whether the list is empty; invalidateOptionsMenu below rebuilds the
        // menu so the change can take effect.
        fragment.deleteHidden = history.isEmpty();
        // Views are only touched once viewCreated is set; before that, only the data fields
        // change.
        if (fragment.viewCreated) {
            fragment.adapter.notifyDataSetChanged();
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when there is no
            // history.
            fragment.emptyView.setVisibility(history.isEmpty() ? 0 : 8);
        }
        fragment.getActivity().invalidateOptionsMenu();
    }
}
