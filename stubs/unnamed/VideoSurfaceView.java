// Stands in for ijkplayer's TextureRenderView: a TextureView that sizes itself to the video and
// hands its surface to the registered callbacks.
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class VideoSurfaceView extends TextureView implements VideoSurface {
    public final SurfaceListenerHolder listeners;
    public int videoWidth;
    public int videoHeight;
    public int sarNum;
    public int sarDen;
    public int videoRotation;
    public int aspectRatio;

    /** The surface of one VideoSurfaceView, ready to take a player. */
    public static final class SurfaceHandle implements VideoSurface.SurfaceHolderHandle {
        public final VideoSurfaceView surfaceView;
        public final SurfaceTexture surfaceTexture;

        public SurfaceHandle(VideoSurfaceView surfaceView, SurfaceTexture surfaceTexture) {
            this.surfaceView = surfaceView;
            this.surfaceTexture = surfaceTexture;
        }

        public void attachPlayer(ExoMediaPlayer player) {
            if (player == null) return;
            player.setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture));
        }
    }

    /** Keeps the surface state and tells each registered callback about it. */
    public static final class SurfaceListenerHolder implements TextureView.SurfaceTextureListener {
        public final WeakReference<VideoSurfaceView> owner;
        public final ConcurrentHashMap<VideoSurface.SurfaceCallback, Object> callbacks = new ConcurrentHashMap<>();
        public SurfaceTexture surfaceTexture;
        public boolean ready;
        public boolean firstFrameSeen;
        public int width;
        public int height;

        public SurfaceListenerHolder(VideoSurfaceView view) {
            owner = new WeakReference<>(view);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int w, int h) {
            surfaceTexture = texture;
            ready = false;
            width = 0;
            height = 0;
            SurfaceHandle handle = new SurfaceHandle(owner.get(), texture);
            for (VideoSurface.SurfaceCallback callback : callbacks.keySet()) {
                callback.onSurfaceCreated(handle);
            }
            onSurfaceTextureSizeChanged(texture, w, h);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int w, int h) {
            surfaceTexture = texture;
            ready = true;
            width = w;
            height = h;
            SurfaceHandle handle = new SurfaceHandle(owner.get(), texture);
            for (VideoSurface.SurfaceCallback callback : callbacks.keySet()) {
                callback.onSurfaceChanged(handle, w, h);
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            surfaceTexture = texture;
            ready = false;
            width = 0;
            height = 0;
            SurfaceHandle handle = new SurfaceHandle(owner.get(), texture);
            for (VideoSurface.SurfaceCallback callback : callbacks.keySet()) {
                callback.onSurfaceDestroyed(handle);
            }
            surfaceTexture = null;
            // This always returns true, so the view releases the texture. ijkplayer returns
            // whether it still owns the texture, which lets a player keep it.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            if (firstFrameSeen) return;
            firstFrameSeen = true;
            for (VideoSurface.SurfaceCallback callback : callbacks.keySet()) {
                callback.onRenderedFirstFrame();
            }
        }
    }

    public VideoSurfaceView(Context context) {
        super(context);
        listeners = new SurfaceListenerHolder(this);
        setSurfaceTextureListener(listeners);
    }

    public View getView() {
        return this;
    }

    public VideoSurface.SurfaceHolderHandle getSurfaceHolder() {
        return new SurfaceHandle(this, listeners.surfaceTexture);
    }

    public void setVideoSize(int width, int height) {
        if (width > 0 && height > 0) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    }

    public void setSurfaceSize(int num, int den) {
        if (num > 0 && den > 0) {
            sarNum = num;
            sarDen = den;
            requestLayout();
        }
    }

    public void setVideoRotation(int degree) {
        videoRotation = degree;
        setRotation(degree);
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * Only the video size and rotation shape the result. sarNum, sarDen and aspectRatio are set
     * but never read here, unlike ijkplayer, whose measure helper also applies the sample aspect
     * ratio and the chosen aspect-ratio mode. A 1920x1080 video in a 1000x1000 space measures
     * 1000x562.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            int specWidth = MeasureSpec.getSize(widthMeasureSpec);
            int specHeight = MeasureSpec.getSize(heightMeasureSpec);
            int w = videoWidth;
            int h = videoHeight;
            if (videoRotation == 90 || videoRotation == 270) {
                w = videoHeight;
                h = videoWidth;
            }
            // fit inside the given space, keeping the video's shape
            if ((long) w * specHeight > (long) specWidth * h) {
                width = specWidth;
                height = (int) ((long) specWidth * h / w);
            } else {
                height = specHeight;
                width = (int) ((long) specHeight * w / h);
            }
        }
        setMeasuredDimension(width, height);
    }
}
