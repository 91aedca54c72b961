/*
 * Moving a slider reads every slider back as a level, offsetting each progress by
 * EqualizerState.minLevel. It clears the preset choice and applies the levels, then tells the
 * listener. Releasing the slider saves the preset index and the equalizer state. The holders array
 * must be filled before drags have any effect.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import maxplayer.video.videoplayer.R;

/**
 * The row of band sliders. A slider the user moves sets the hand-made levels (preset -1) at once,
 * and they are saved when the finger is lifted.
 */
public final class BandPanel implements SeekBar.OnSeekBarChangeListener {
    public final ViewGroup bandContainer;
    public final LayoutInflater inflater;
    public BandHolder[] holders;
    public BandPanelListener listener;

    public BandPanel(LinearLayout bandContainer) {
        this.bandContainer = bandContainer;
        this.inflater = LayoutInflater.from(bandContainer.getContext());
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code, such as filling the sliders from saved state, is ignored, so only
        // user drags turn the preset into hand-made levels.
        if (!fromUser || holders == null) {
            return;
        }
        int[] levels = new int[holders.length];
        for (int i = 0; i < holders.length; i++) {
            // A SeekBar's progress starts at 0, so the level is the progress plus minLevel. For
            // example, with a minLevel of -1500, a progress of 1500 gives level 0.
            levels[i] = holders[i].seekBar.getProgress() + EqualizerState.minLevel;
        }
        // customPresetIndex is cleared only while custom presets are enabled; presetIndex is
        // always cleared.
        if (EqualizerState.customEnabled) {
            EqualizerState.customPresetIndex = -1;
        }
        EqualizerState.presetIndex = -1;
        EqualizerState.presetApplied = false;
        EqualizerState.applyLevels(levels, -1);
        if (listener != null) {
            listener.onBandChanged();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Saves the current presetIndex under this preference key. After a drag that changed a
        // level, that value is -1.
        Prefs.putInt(EqualizerState.presetIndex, "x0almJD9N");
        EqualizerState.persist();
    }

    public interface BandPanelListener {
        void onBandChanged();
    }

    public static final class BandHolder {
        public final SeekBar seekBar;
        public final TextView label;

        public BandHolder(View itemView) {
            this.seekBar = itemView.findViewById(R.id.band_seek);
            this.label = itemView.findViewById(R.id.band_label);
        }
    }
}
