package unnamed;

import android.view.View;

/** OnClick listener that marks the button host's click state as clicked. */
public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonHost host;

    public ButtonClickListener(ButtonHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.clickState.clicked = true;
    }
}
