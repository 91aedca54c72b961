package unnamed;

import android.media.audiofx.PresetReverb;

/**
 * Holds the preset reverb attached to an audio session; the effect stays typed as Object, as
 * its callers cast it.
 */
public final class ReverbPlayer {
    public final Object effect;

    public ReverbPlayer(int audioSessionId) {
        // Priority 0. The constructor can throw a RuntimeException when the session cannot take
        // the effect.
        this.effect = new PresetReverb(0, audioSessionId);
    }
}
