package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The equalizer screen's on/off switch: stores the choice, shows the "effects off" header while
 * off, and turns every effect on or off.
 */
public final class EffectsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final EqualizerFragment fragment;

    public EffectsSwitchListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Prefs.putBoolean(CommonUtils.decodeString("", ""), isChecked);
        View header = fragment.headerView;
        if (header != null) {
            header.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
        fragment.setEffectsEnabled(isChecked);
    }
}
