package unnamed;

import android.content.Context;

import androidx.media.DataInfo;
import androidx.media.MediaDataInfo;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * The app's store of playback records (history, resume positions, stream details), kept in the
 * SQLite table of ArtworkLoader's helper.
 */
public final class MediaInfoDatabase {
    // Reads and writes share one thread, so a read queued after a write sees it.
    public static final ExecutorService executor = ArtworkLoader.EXECUTOR;
    /**
     * Built when the class loads, so AppContext.context must be set by then; with a null context,
     * loader and name stay null.
     */
    public static final MediaInfoDatabase instance = new MediaInfoDatabase(AppContext.context);

    public final ArtworkLoader loader;
    // File name of the database, null without a context.
    public final String name;

    public MediaInfoDatabase(Context context) {
        // A null context leaves both fields null.
        if (context == null) {
            this.loader = null;
            this.name = null;
        } else {
            this.loader = new ArtworkLoader(context);
            this.name = new ArtworkLoader.DatabaseHelper(loader.appContext).getDatabaseName();
        }
    }

    public final DataInfo getDataInfo(String path, boolean byKey) {
        return loader.findByPath(path, byKey);
    }

    // Records in the history that the filter accepts, at most 1000.
    public final ArrayList<DataInfo> getHistory(DataInfoFilter filter) {
        // The filter runs in the loader; the result holds at most 1000 records.
        return loader.listFiltered(filter);
    }

    public final void savePosition(int index, String path, long position, long duration, int flags, MediaDataInfo mediaInfo) {
        loader.recordMedia(index, path, position, duration, flags, mediaInfo);
    }

    public final void updateLastPlayed(int index, String path, long time) {
        loader.recordOpen(index, path, time);
    }

    public final void updatePath(String oldPath, String newPath, boolean enabled) {
        loader.updateEntry(oldPath, newPath, enabled);
    }

    // Takes one record out of the history; the record keeps its position.
    public final void delete(int index) {
        loader.resetFlags(index);
    }

    public final void deleteAll() {
        // -1 stands for every record.
        loader.resetFlags(-1);
    }
}
