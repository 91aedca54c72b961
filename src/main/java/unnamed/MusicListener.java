/*
 * Takes library-scan messages on the main looper and passes them to every page of the media tabs
 * fragment. Message 4128 carries a song list that each page receives. Message 4129 ends loading,
 * stops each page's refresh indicator and removes this handler from MediaRepository.listeners, so
 * later scans no longer reach it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media.MediaInfo;

import java.util.ArrayList;

/** Hands the songs of a library scan to the music tab's pages: 4128 a list, 4129 the scan ended. */
public final class MusicListener extends Handler {
    public final MediaTabsFragment fragment;

    public MusicListener(MediaTabsFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void handleMessage(Message msg) {
        MediaTabsFragment tabs = this.fragment;
        if (msg.what == 4128) {
            ArrayList<MediaInfo> list = (ArrayList<MediaInfo>) msg.obj;
            // A null list, or a fragment with no pages yet, is skipped without error, and that
            // list is then lost to the pages.
            if (tabs.tabFragments != null && list != null) {
                for (BaseMediaFragment page : tabs.tabFragments) {
                    page.setMediaList(list);
                }
            }
        } else if (msg.what == 4129) {
            tabs.loading = false;
            MediaRepository.listeners.remove(this);
            if (tabs.tabFragments != null) {
                for (BaseMediaFragment page : tabs.tabFragments) {
                    page.setRefreshing(false);
                }
            }
        }
    }
}
