/*
 * Sets the spatialization behavior on an AudioAttributes builder, a call available from Android
 * API level 32.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static void setSpatialization(AudioAttributes.Builder builder,
                                  int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
