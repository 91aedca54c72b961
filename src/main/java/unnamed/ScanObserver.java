/*
 * Drops deleted paths from the fragment's folder, then, if the fragment is still available, leaves
 * selection mode, shows or hides the empty view by what remains and shows a message.
 */
package unnamed;

import androidx.media.MediaInfo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import maxplayer.video.videoplayer.R;

/** Brings a video list up to date after files of it were deleted. */
public final class ScanObserver {
    public final BaseVideoListFragment fragment;

    public ScanObserver(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    public void onDeleted(Collection<String> paths) {
        // A set gives constant-time lookups and collapses repeated paths.
        HashSet<String> deleted = new HashSet<>(paths);
        MediaFolder folder = fragment.mediaSet;
        if (folder != null && folder.items != null) {
            Iterator<MediaInfo> iterator = folder.items.iterator();
            while (iterator.hasNext()) {
                if (deleted.contains(iterator.next().path)) {
                    iterator.remove();
                }
            }
        }
        // The folder is pruned before this check, so its items stay current even when the screen
        // can no longer be updated.
        if (!fragment.isAvailable()) {
            return;
        }
        fragment.exitSelectionMode();
        if (folder == null || folder.getCount() == 0) {
            fragment.showEmptyView();
        } else {
            fragment.hideEmptyView();
        }
        ThemeUtils2.show(R.string.ct);
    }
}
