/*
 * Runs after a batch delete. It takes the paths the fragment collected in doneKeys and removes
 * matching entries from the fragment's shown and full lists, the shared library list and the
 * player's queue. It then posts one MusicDeleteEvent per path and refreshes the fragment if it is
 * still attached.
 */
package unnamed;

import androidx.media.MediaInfo;

import com.google.android.exoplayer2.MediaItem;

import java.util.HashSet;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/** After songs were deleted: drops them from the list, the library and the queue, and tells the other pages. */
public final class AfterDeleteAction implements Runnable {
    public final MusicListFragment fragment;

    public AfterDeleteAction(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Copied, then cleared, so the set is empty for the next batch while this run works from
        // its own copy.
        HashSet<String> deleted = new HashSet<>(this.fragment.doneKeys);
        this.fragment.doneKeys.clear();
        if (this.fragment.items != null) {
            Iterator<MediaItem> it = this.fragment.items.iterator();
            while (it.hasNext()) {
                if (deleted.contains(it.next().path)) {
                    it.remove();
                }
            }
        }
        if (this.fragment.allItems != null) {
            Iterator<MediaInfo> it = this.fragment.allItems.iterator();
            while (it.hasNext()) {
                if (deleted.contains(it.next().path)) {
                    it.remove();
                }
            }
        }
        // When the fragment's full list is the shared library list, it was already pruned above.
        if (MediaRepository.musicList != this.fragment.allItems) {
            Iterator<MediaInfo> it = MediaRepository.musicList.iterator();
            while (it.hasNext()) {
                if (deleted.contains(it.next().path)) {
                    it.remove();
                }
            }
        }
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        if (manager.queue != null) {
            Iterator<MediaItem> it = manager.queue.iterator();
            while (it.hasNext()) {
                if (deleted.contains(it.next().path)) {
                    it.remove();
                }
            }
            // Called after the removals, so it works on the pruned queue.
            manager.updateQueue();
        }
        for (String path : deleted) {
            EventBus.getDefault().post(new MusicDeleteEvent(path));
        }
        // The list view is updated only while the fragment is still added to its activity.
        if (this.fragment.isAdded()) {
            this.fragment.exitSelection();
            if (this.fragment.allItems != null) {
                this.fragment.setMediaList(this.fragment.allItems);
            }
        }
    }
}
