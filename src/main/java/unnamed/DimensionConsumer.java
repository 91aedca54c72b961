/*
 * Delivers a stored width and height to one video size listener. accept casts its argument and
 * calls onSurfaceSizeChanged with the pair.
 */
package unnamed;

public final class DimensionConsumer implements Consumer {
    public final int width;
    public final int height;

    public DimensionConsumer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object obj) {
        int width = this.width;
        int height = this.height;
        VideoSizeListener listener = (VideoSizeListener) obj;
        int count = PlayerImpl.instanceCount;
        listener.onSurfaceSizeChanged(width, height);
    }
}
