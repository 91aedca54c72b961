/*
 * Runs on the music player activity after a track is removed: it dismisses the dialog, drops the
 * current track from the shared player queue, refreshes the queue and posts a delete event. When
 * the queue ends up null or empty it stops playback and finishes the activity. A short message is
 * shown in every case except when the activity is already destroyed or finishing.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

public final class MusicRemoveRunnable implements Runnable {

    public final MusicPlayerActivity activity;

    public MusicRemoveRunnable(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isDestroyed() || activity.isFinishing()) return;
        if (activity.dialogHolder != null) {
            activity.dialogHolder.dismiss();
        }

        List<MediaItem> lists = new ArrayList<>();
        if (MusicPlayerManager.getInstance().queue != null) {
            for (int i = 0; i < MusicPlayerManager.getInstance().queue.size(); i++) {
                MediaItem storyItem = MusicPlayerManager.getInstance().queue.get(i);
                if (storyItem.path.equals(activity.currentPath)) {
                    lists.add(storyItem);
                    // Only the first item whose path matches is collected; removeAll then drops
                    // every queue element equal to it.
                    break;
                }
            }
            if (lists.size() > 0) {
                MusicPlayerManager.getInstance().queue.removeAll(lists);
            }
        }
        MusicPlayerManager.getInstance().updateQueue();
        // Read after updateQueue so the empty check below sees the refreshed queue.
        ArrayList<MediaItem> cl = MusicPlayerManager.getInstance().queue;
        EventBus
                .getDefault()
                .post(new MusicDeleteEvent(activity.currentPath));
        if (cl == null || cl.size() == 0) {
            MusicPlayerManager.getInstance().stopPlayback(activity, true);
            activity.finish();
        }
        ThemeUtils2.show(R.string.ct);
    }
}
