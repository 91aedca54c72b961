/*
 * When the popup window it listens to is dismissed, deactivates the owning PlayerController's
 * controls hider.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final PlayerController owner;

    @Override
    public final void onDismiss() {
        this.owner.controlsHider.setActive(false);
    }

    public DismissHandler(PlayerController playerController) {
        this.owner = playerController;
    }
}
