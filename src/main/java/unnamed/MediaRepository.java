package unnamed;

import android.os.Handler;

import androidx.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The music library: the song list of the last scan (BackgroundTaskRunnable case 1) and the
 * handlers that hear of each new list (message 4128, list in obj) and of the scan's end (4129).
 */
public final class MediaRepository {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Copy-on-write, so the scan thread can walk the list while handlers remove themselves, as
     * MediaScanListener does on 4129.
     */
    public static final List<Handler> listeners = new CopyOnWriteArrayList<>();

    // Songs at least this long keep a playback record and count as long tracks.
    public static final Long MIN_DURATION = 20 * 60 * 1000L;

    public static final String lastScanKey = CommonUtils.decodeString("", "");
    public static final String KEY_PATH = CommonUtils.decodeString("", "");
    public static final String KEY_DURATION = CommonUtils.decodeString("", "");
    public static final String KEY_LAST_MODIFIED = CommonUtils.decodeString("", "");
    public static final String KEY_SIZE = CommonUtils.decodeString("", "");
    public static final String KEY_TITLE = CommonUtils.decodeString("", "");
    public static final String KEY_EXTRA_DURATION = CommonUtils.decodeString("", "");
    public static final String KEY_ARTIST = CommonUtils.decodeString("", "");
    public static final String KEY_TRACK_INDEX = CommonUtils.decodeString("", "");
    public static final String KEY_WIDTH = CommonUtils.decodeString("", "");
    public static final String KEY_HEIGHT = CommonUtils.decodeString("", "");

    // The last list a scan delivered.
    public static ArrayList<MediaInfo> musicList = new ArrayList<>();

    // Called from the scan thread; each handler gets its own message.
    public static void notifyChanged(int what, ArrayList list) {
        // Only a 4128 carrying a list replaces musicList; 4129 and null lists leave it. The stored
        // list is the same object the handlers receive.
        if (what == 4128 && list != null) {
            musicList = list;
        }
        for (Handler handler : listeners) {
            // A Message can be sent only once, so each handler gets a new one.
            handler.obtainMessage(what, list).sendToTarget();
        }
    }

    /** One song of the scan cache file. */
    public static final class Entry {
        public String path;
        public long duration;
        public long lastModified;
        public long size = -1L;
        public String title;
        public int extraDuration;
        public String artist;
        public int trackIndex;
        public int width;
        public int height;
    }
}
