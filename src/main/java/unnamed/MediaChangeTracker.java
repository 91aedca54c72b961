/*
 * Registers one observer for the video and the audio tables of the media store, descendant URIs
 * included. The observer posts message 1110 to a main-looper handler whose callback is this class,
 * and handling it clears the pending URIs and posts a RefreshEvent on the default EventBus. stop
 * must get a context whose resolver holds the same observer that start registered.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;

import org.greenrobot.eventbus.EventBus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches the media store; a burst of changes (batched by DelayedUriObserver into one message
 * 1110) asks the lists to refresh.
 */
public final class MediaChangeTracker implements Handler.Callback {
    public final Set<Uri> pendingUris = new CopyOnWriteArraySet<>();
    /**
     * On the main looper, so the RefreshEvent is posted from the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public final DelayedUriObserver observer = new DelayedUriObserver(this, handler);

    public final void start(Context context) {
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer);
        context.getContentResolver().registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public final void stop(Context context) {
        context.getContentResolver().unregisterContentObserver(observer);
        // Dropping a queued 1110 keeps a refresh from firing after stop.
        handler.removeMessages(1110);
        pendingUris.clear();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1110) {
            // Returning false lets Handler fall back to its own handleMessage for any other
            // message.
            return false;
        }
        pendingUris.clear();
        EventBus.getDefault().post(new RefreshEvent());
        return true;
    }
}
