package unnamed;

import androidx.media.DataInfo;

import java.util.HashMap;
import java.util.List;

/**
 * After a private video was played from the search, reads the playback records of the listed
 * videos and hands them to the search screen, which updates their progress.
 */
public final class MediaPathTask implements Runnable {
    public final SearchFragment fragment;
    public final List<String> paths;

    public MediaPathTask(SearchFragment fragment, List<String> paths) {
        this.fragment = fragment;
        this.paths = paths;
    }

    @Override
    public final void run() {
        // Paths with no playback record are left out of the map.
        MediaInfoDatabase database = new MediaInfoDatabase(AppContext.context);
        HashMap<String, Object> records = new HashMap<>();
        for (String path : paths) {
            DataInfo info = database.getDataInfo(path, false);
            if (info != null) {
                records.put(path, info);
            }
        }
        // A null handler means the screen no longer takes results, and the map is dropped.
        // Otherwise it is sent as message 0 with the map in obj.
        if (fragment.mThumbHandler != null) {
            fragment.mThumbHandler.obtainMessage(0, records).sendToTarget();
        }
    }
}
