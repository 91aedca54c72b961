// Stand-in for ExoPlayer's MotionPhotoDescription.ContainerItem (renamed copy).
package unnamed;

public class ContainerItem {
    public final long length;
    public final long padding;
    public final String mime;

    public ContainerItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
