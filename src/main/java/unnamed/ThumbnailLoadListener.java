/*
 * Glide listener for thumbnail bitmap loads on behalf of a PlayerController. Both success and
 * failure first flush the owner's pending payload through its handler and clear its loading flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

public final class ThumbnailLoadListener implements RequestListener<Bitmap> {
    public final PlayerController owner;

    public ThumbnailLoadListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean flag) {
        cancelPendingLoad();
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean flag) {
        // A weak reference is kept only when the bitmap has no uri or its path matches the current
        // url. Returning true for a mismatched path tells Glide the result was handled, so the
        // stale bitmap is not set on the target.
        Bitmap bitmap = resource;
        Uri uri = (Uri) model;
        cancelPendingLoad();

        boolean value = false;
        if (uri == null || TextUtils.equals(uri.getPath(), owner.currentUrl)) {
            owner.lastBitmapRef = new WeakReference<>(bitmap);
        } else value = true;

        return value;
    }

    public final void cancelPendingLoad() {
        // Removes earlier 3555 messages so only this one stays queued, then sends the pending
        // payload once as message 3555. Resetting the index and payload means a second call sends
        // nothing.
        if (owner.lastHandledIndex != -1 && owner.pendingPayload != null) {
            owner.uiHandler.removeMessages(3555);
            owner.uiHandler.obtainMessage(3555, owner.lastHandledIndex, 0, owner.pendingPayload)
                    .sendToTarget();
            owner.lastHandledIndex = -1;
            owner.pendingPayload = null;
        }
        owner.loadingBitmap = false;
    }
}
