/*
 * Keeps a volume seek bar, its icon and its label in step with the player controller.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import maxplayer.video.videoplayer.R;

public final class SeekBarProgressListener
    implements SeekBar.OnSeekBarChangeListener
{
    public final PlayerController owner;
    public final ImageView icon;
    public final TextView label;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Events are ignored once the controller is released, so late progress changes do not
        // reach the player.
        if (!owner.released)
        {
            // Progress 0 selects the va icon and any other value v_; the label shows pc only when
            // progress exceeds maxVolume, so with maxVolume 15, progress 15 shows pb and 16 shows
            // pc.
            icon.setImageResource(progress == 0 ? R.drawable.va : R.drawable.v_);
            owner.setVolumeLevel(progress);
            label.setText(progress > owner.maxVolume ? R.string.pc : R.string.pb);
        }
    }

    public SeekBarProgressListener(PlayerController controller, ImageView icon, TextView label)
    {
        owner = controller;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
