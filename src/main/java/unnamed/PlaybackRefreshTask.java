package unnamed;

import androidx.media.DataInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Reads the playback records of the search results after a video was played, and hands them
 * (path to record) to the search screen's handler.
 */
public final class PlaybackRefreshTask implements Runnable {
    public final MediaSearchFragment fragment;
    public final List<String> paths;

    public PlaybackRefreshTask(MediaSearchFragment fragment, List<String> paths) {
        this.fragment = fragment;
        this.paths = paths;
    }

    @Override
    public void run() {
        MediaInfoDatabase database = new MediaInfoDatabase(AppContext.context);
        HashMap<String, DataInfo> records = new HashMap<>();
        for (String path : paths) {
            DataInfo info = database.getDataInfo(path, false);
            // Paths without a stored record are left out, so the handler receives only paths that
            // have one.
            if (info != null) {
                records.put(path, info);
            }
        }
        // With no handler set, the records are dropped.
        if (fragment.thumbnailHandler != null) {
            // Message 0 carries the path-to-record map as its object.
            fragment.thumbnailHandler.obtainMessage(0, records).sendToTarget();
        }
    }
}
