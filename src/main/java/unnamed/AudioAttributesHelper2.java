/*
 * Static pass-through that applies a usage value to an audio attributes builder through
 * AudioAttributesApi.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper2 {

    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        AudioAttributesApi.applyUsage(builder, usage);
    }

}
