/*
 * Posted to run once the rate dialog's footer has been measured. It sets the dialog container's
 * height to the screen's shorter side minus the status bar and footer heights, so that content and
 * footer together fit the landscape height.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * In landscape, bounds the rate dialog's content to the screen height left below the status bar
 * once the footer is laid out.
 */
public final class FooterLayoutRunnable implements Runnable {
    public final RateDialog dialog;
    public final int screenWidth;
    public final int statusBarHeight;
    public final Activity activity;

    public FooterLayoutRunnable(RateDialog dialog, int screenWidth, int statusBarHeight, Activity activity) {
        this.dialog = dialog;
        this.screenWidth = screenWidth;
        this.statusBarHeight = statusBarHeight;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || dialog.container == null || dialog.footer == null) {
            return;
        }
        // The shorter side is the landscape height: on a 2400x1080 screen with a 60 px status bar
        // and a 200 px footer, the container gets 1080 - 60 - 200 = 820 px.
        int height = Math.min(ScreenUtils.getScreenSize(activity).x, ScreenUtils.getScreenSize(activity).y)
                - statusBarHeight - dialog.footer.getHeight();
        ViewGroup.LayoutParams params = dialog.container.getLayoutParams();
        // When bar and footer already fill the height, the result is not positive and the
        // container keeps its current height.
        if (params != null && height > 0) {
            params.height = height;
            dialog.container.setLayoutParams(params);
        }
    }
}
