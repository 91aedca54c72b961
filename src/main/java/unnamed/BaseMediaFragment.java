package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.media.MediaInfo;

import java.util.ArrayList;

/**
 * Base of the music tabs (songs, albums/playlists...): MediaTabsFragment hands each tab the loaded
 * list ({@link #setMediaList}) and the loading state ({@link #setRefreshing}).
 */
public class BaseMediaFragment extends BaseFragment {
    public static final String playlistKey = "playlist";
    public static final String headerKey = "header";
    public Toolbar toolbar;
    public long lastFastClickTime;

    /** The music library was (re)loaded. */
    public void setMediaList(ArrayList<MediaInfo> list) {
    }

    /** The music library started or stopped loading. */
    public void setRefreshing(boolean refreshing) {
    }

    /**
     * Requires isAdded as well as isAvailable.
     */
    public boolean isFragmentAlive() {
        return isAdded() && isAvailable();
    }

    /** True for a second tap within 500 ms. */
    public boolean isFastClick() {
        // Each call restarts the window, so steady taps 400 ms apart all count as fast; the very
        // first tap never does.
        long now = System.currentTimeMillis();
        boolean fast = now - lastFastClickTime < 500;
        lastFastClickTime = now;
        return fast;
    }
}
