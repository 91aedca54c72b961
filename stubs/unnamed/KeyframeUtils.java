// Stand-in for Lottie's KeyframesParser.setEndFrames (renamed copy).
package unnamed;

import java.util.List;

public final class KeyframeUtils {
    /**
     * End frames stay unset; Lottie copies each next keyframe's start frame.
     */
    public static void setEndFrames(List keyframes) { }
}
