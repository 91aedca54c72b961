// Stand-in for ExoPlayer's Player.Listener surface-size callback (renamed copy).
package unnamed;

public interface VideoSizeListener {
    void onSurfaceSizeChanged(int width, int height);
}
