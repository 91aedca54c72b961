package unnamed;

import android.view.View;

/**
 * The close button of the subtitle delay panel.
 */
public final class DelayPanelClickListener implements View.OnClickListener {
    public final ControlsSeekListener panel;

    public DelayPanelClickListener(ControlsSeekListener panel) {
        this.panel = panel;
    }

    /**
     * Closing only hides the controls through the panel. Nothing else is reset.
     */
    @Override
    public final void onClick(View view) {
        panel.hideControls();
    }
}
