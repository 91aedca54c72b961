// Stand-in for ExoPlayer's AudioAttributes.Api29 (setAllowedCapturePolicy; renamed copy).
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesApi {
    public static void applyUsage(AudioAttributes.Builder builder, int value) {
        builder.setAllowedCapturePolicy(value);
    }
}
