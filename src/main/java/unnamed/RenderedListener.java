/*
 * Shows the popup controls at playback start, but only when the engine has a controls view and its
 * show-on-start flag is set.
 */
package unnamed;

import android.view.View;

/**
 * On the popup's first video frame, shows its controls for a while.
 */
public final class RenderedListener implements PlayerControl.OnStartListener {
    public final PlayerEngine engine;

    public RenderedListener(PlayerEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onStart() {
        if (engine.controlsView == null || !engine.showControlsOnStart) {
            return;
        }
        engine.controlsView.setVisibility(View.VISIBLE);
        // Dropping any pending hide first leaves a single timer counting 3000 ms from now.
        engine.uiHandler.removeCallbacks(engine.hideControlsTask);
        engine.uiHandler.postDelayed(engine.hideControlsTask, 3000);
    }
}
