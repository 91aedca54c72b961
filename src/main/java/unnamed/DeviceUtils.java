package unnamed;

import maxplayer.video.videoplayer.R;

/** Attributes of the ad frame (InternalFrameLayout): bottom line, line colour, top line. */
public final class DeviceUtils {
    /**
     * This is the same array as R.styleable.InternalFrameLayout, not a copy.
     */
    public static final int[] ATTRS = R.styleable.InternalFrameLayout;

    private DeviceUtils() {
    }
}
