// Stand-in for ExoPlayer's MotionPhotoDescription (renamed copy).
package unnamed;

public class MotionPhotoDescription {
    public final long timestampUs;
    public final ImmutableSequence items;

    public MotionPhotoDescription(long timestampUs, ImmutableSequence items) {
        this.timestampUs = timestampUs;
        this.items = items;
    }
}
