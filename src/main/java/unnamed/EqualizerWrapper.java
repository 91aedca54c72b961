package unnamed;

import android.media.audiofx.Equalizer;

/**
 * Holds the framework equalizer attached to the playing audio session.
 */
public final class EqualizerWrapper {
    public final Equalizer equalizer;

    public EqualizerWrapper(Equalizer equalizer) {
        this.equalizer = equalizer;
    }
}
