// Stands in for ijkplayer's IRenderView: the surface a player draws the video into.
package unnamed;

public interface VideoSurface {
    interface SurfaceHolderHandle {
    }

    interface SurfaceCallback {
        void onSurfaceCreated(VideoSurfaceView.SurfaceHandle holder);

        void onSurfaceChanged(VideoSurfaceView.SurfaceHandle holder, int width, int height);

        void onSurfaceDestroyed(VideoSurfaceView.SurfaceHandle holder);

        void onRenderedFirstFrame();
    }
}
