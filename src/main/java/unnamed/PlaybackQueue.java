package unnamed;

import androidx.media.MediaDataInfo;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The videos handed from the video screen to the popup player, with the one playing now, where it
 * stands, and how to go on when it ends (repeatMode 0 in order, 1 shuffle, 2 repeat one, 3 repeat all).
 */
public final class PlaybackQueue {
    public ArrayList<MediaItem> items;
    public int currentIndex;
    public String currentPath;
    public String currentTitle;
    public MediaDataInfo dataInfo;
    public HashMap<String, String> headers;
    public int position;
    public int repeatMode;
    public float playbackSpeed = 1.0f;
    public int ratio;
    public boolean repeatFlag;
    public boolean restartPending;
    public boolean wasPlaying;

    /**
     * Null when there is no list or the index falls outside it, such as the -1 set when the
     * current video is not in the list.
     */
    public final MediaItem getCurrentItem() {
        if (items == null || currentIndex < 0 || currentIndex >= items.size()) {
            return null;
        }
        return items.get(currentIndex);
    }
}
