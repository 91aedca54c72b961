/*
 * Receives a bitmap that Glide loaded at a fixed size. If this load is still the one the playback
 * notifier is waiting for, it asks the notifier to rebuild the playback notification.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import video.maxplayer.videoplayer.service.PlaybackService;

public final class ArtworkTarget extends SimpleTarget<Bitmap> {
    public interface ArtworkCallback {
    }

    public final String key;
    public final ArtworkCallback callback;
    public final Context context;
    public Bitmap artwork;

    public ArtworkTarget(Context context, String key, int width, int height, ArtworkCallback callback) {
        super(width, height);
        this.key = key;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        // Recycled bitmaps are dropped. The callback must be a PlaybackNotifier, since it is cast
        // right after this check.
        if (bitmap.isRecycled() || callback == null) {
            return;
        }
        // Kept before the staleness check, so a superseded target still holds its bitmap.
        artwork = bitmap;
        PlaybackNotifier notifier = (PlaybackNotifier) callback;
        // Only the request the notifier is still waiting for may update it.
        if (this != notifier.artworkTarget || !key.equals(notifier.artworkKey)) {
            return;
        }

        if (context instanceof PlaybackService) {
            notifier.updateNotification((PlaybackService) context, false, null);
        }
    }
}
