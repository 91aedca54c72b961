// Stand-in for ExoPlayer's MotionPhotoXmpParser attribute names (renamed copy).
package unnamed;

/**
 * Holds only the XMP attribute names, which match ExoPlayer's; ExoPlayer's parser also has the
 * method that reads an XMP string with them.
 */
public final class MotionPhotoXmpParser {
    public static final String[] FLAG_ATTRIBUTES = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] TIMESTAMP_ATTRIBUTES = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] VIDEO_OFFSET_ATTRIBUTES = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
}
