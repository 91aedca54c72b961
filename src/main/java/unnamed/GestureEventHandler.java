/*
 * Turns a gesture event map into a GestureController call by reading its "gesture" entry and
 * enabling the matching gesture type.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureEventHandler implements GestureListener {
    public final GestureController gestureController;

    public GestureEventHandler(GestureController gestureController) {
        this.gestureController = gestureController;
    }

    @Override
    public void handleGesture(HashMap event) {
        String gestureName = (String) event.get("gesture");
        // A missing, null or empty gesture name leaves the controller untouched.
        if (TextUtils.isEmpty(gestureName)) {
            return;
        }
        switch (gestureName) {
            case "shake":
                gestureController.setGesture(GestureType.SHAKE, true);
                break;
            case "flick":
                gestureController.setGesture(GestureType.FLICK, true);
                break;
            // Any other name, such as "swipe", still calls the controller, setting NONE with true.
            default:
                gestureController.setGesture(GestureType.NONE, true);
                break;
        }
    }
}
