/*
 * Shows short toasts through the shared AppContext.context, doing nothing while that context is
 * still null; the remaining overloads forward to the two showing methods.
 */
package unnamed;

import android.widget.Toast;

/** Short toasts on the application context. */
public final class ThemeUtils2 {

    public static void showToast(String message) {
        if (AppContext.context != null && message != null) {
            Toast.makeText(AppContext.context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes a string resource id, which makeText looks up in the app's resources.
     */
    public static void show(int resId) {
        if (AppContext.context != null) {
            Toast.makeText(AppContext.context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showMessage(String message) {
        showToast(message);
    }

    public static void showMessageRes(int resId) {
        show(resId);
    }

    public static void showText(String message) {
        showToast(message);
    }
}
