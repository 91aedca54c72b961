/*
 * Builds an android GestureDetector from the given context and gesture listener when constructed,
 * and keeps it inside a nested holder, so callers reach it through detectorHolder.gestureDetector.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Single and double taps on the popup player.
 */
public final class TapGestureDetector {
    public final DetectorHolder detectorHolder;

    public static final class DetectorHolder {
        public final GestureDetector gestureDetector;

        public DetectorHolder(Context context, GestureDetector.SimpleOnGestureListener listener) {
            gestureDetector = new GestureDetector(context, listener);
        }
    }

    public TapGestureDetector(Context context, GestureDetector.SimpleOnGestureListener listener) {
        detectorHolder = new DetectorHolder(context, listener);
    }
}
