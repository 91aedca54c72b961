/*
 * Sizes a player's top and bottom bars from the measured heights of its root layout and overlay
 * layer, adding 25dp of padding. It runs only while the host activity is active and edits the
 * existing layout params in place.
 */
package unnamed;

import android.widget.RelativeLayout;

public final class OwnerLayoutRunnable implements Runnable {
    public final PlayerController owner;

    public OwnerLayoutRunnable(PlayerController playerController) {
        this.owner = playerController;
    }

    @Override
    public final void run() {
        HostActivity2 playerActivity = this.owner.activity;
        if(playerActivity != null && playerActivity.isActive()) {
            int rootHeight = this.owner.rootLayout.getHeight();
            int bottomHeight = this.owner.overlayLayer.getHeight();
            int safeAreaPadding = ScreenUtils.dpToPx(this.owner.appContext, 25.0f);
            // An unmeasured view reports 0 height, so fixed sizes take over; in portrait the top
            // bar becomes 128dp + 25dp = 153dp and the bottom bar 56dp + 25dp = 81dp, each
            // converted to pixels.
            if(rootHeight <= 0 || bottomHeight <= 0) {
                int flags = Flags.value;

                bottomHeight = ScreenUtils.dpToPx(this.owner.appContext, 56.0f);
                rootHeight = ScreenUtils.dpToPx(this.owner.appContext, (this.owner.portraitMode ? 128.0f : 149.0f));
            }
            RelativeLayout.LayoutParams topBarLayoutParams = (RelativeLayout.LayoutParams)this.owner.topBar.getLayoutParams();
            // The padding is added to the top bar only in portrait, while the bottom bar always
            // receives it.
            topBarLayoutParams.height = this.owner.portraitMode ? rootHeight + safeAreaPadding : rootHeight;
            ((RelativeLayout.LayoutParams)this.owner.bottomBar.getLayoutParams()).height = safeAreaPadding + bottomHeight;
            int flagsAfter = Flags.value;
        }
    }
}
