/*
 * Dialog handler that wipes all playback records on the database executor and at once empties the
 * history screen, its menu and the shared list cache, without waiting for the delete to finish.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

/** "Delete all" of the history screen's confirm dialog: empties the history. */
public final class DeleteAllClickListener implements DialogInterface.OnClickListener {
    public final MediaHistoryFragment fragment;

    public DeleteAllClickListener(MediaHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final MediaInfoDatabase database = new MediaInfoDatabase(AppContext.context);
        // The delete runs on the database's executor, so the main thread does not wait on storage.
        MediaInfoDatabase.executor.execute(new Runnable() {
            @Override
            public void run() {
                database.deleteAll();
            }
        });
        MediaHistoryFragment fragment = this.fragment;
        fragment.dataItems.clear();
        fragment.setSummary(fragment.dataItems);
        if (fragment.adapter != null) {
            fragment.adapter.setItems(null);
            // Views are touched only once the fragment's view exists; the data is cleared either
            // way.
            if (fragment.viewCreated) {
                fragment.adapter.notifyDataSetChanged();
            }
        }
        if (fragment.viewCreated) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
        // The flag is set before invalidateOptionsMenu so the rebuilt menu sees it.
        fragment.deleteHidden = true;
        if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
        ListCache.items = null;
        EventBus.getDefault().post(new PlaylistChangedEvent());
    }
}
