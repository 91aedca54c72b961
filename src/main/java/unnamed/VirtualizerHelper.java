package unnamed;

import android.media.audiofx.Virtualizer;

/**
 * The virtualizer of the playing audio session, held the same way as the bass boost and reverb.
 */
public final class VirtualizerHelper {
    public static Virtualizer virtualizer;
    public static boolean virtualizerAvailable = false;
    public static boolean virtualizerEnabled = false;
    public static boolean strengthSupported = false;
    public static int virtualizerStrength;

    /**
     * Pushes the cached strength to the effect; without strength support only 0 or 1000 are used.
     */
    public static void applyVirtualizerStrength() {
        if (virtualizer == null)
            return;

        try {
            short strength = strengthSupported ? (short) virtualizerStrength : (virtualizerStrength == 0 ? (short) 0 : (short) 1000);
            virtualizer.setStrength(strength);
            virtualizerStrength = virtualizer.getRoundedStrength();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Creates a new effect for the session; a failure leaves no effect and marks it unavailable.
     */
    public static void initVirtualizer(int audioSessionId) {
        if (virtualizer != null) {
            releaseVirtualizer();
        }

        try {
            virtualizer = new Virtualizer(0, audioSessionId);
            strengthSupported = virtualizer.getStrengthSupported();
            virtualizerAvailable = true;
        } catch (Throwable t) {
            releaseVirtualizer();
            virtualizerAvailable = false;
        }
    }

    public static void releaseVirtualizer() {
        if (virtualizer == null)
            return;

        try {
            virtualizer.release();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            virtualizer = null;
        }
    }

    /**
     * The requested flag is kept even when no effect exists yet.
     */
    public static void setVirtualizerEnabled(boolean enabled) {
        virtualizerEnabled = enabled;

        if (virtualizer == null)
            return;

        try {
            if (!enabled) {
                virtualizer.setEnabled(false);
            } else {
                if (!strengthSupported) virtualizerStrength = 1000;
                applyVirtualizerStrength();
                virtualizer.setEnabled(true);
            }
            virtualizerEnabled = virtualizer.getEnabled();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
