/*
 * Builds a panel with a text-size slider and a row of colour swatches, and passes each choice to
 * the screen's SubtitleTouchController, which it looks up again from the hosting
 * PlayerVideoActivity on every event, so a change made while there is no controller is dropped.
 * The slider shows the text size minus 10. A tap on a swatch sets that colour, and any other tap
 * goes through the activity's back handling. fullscreenMode has to be set before the view is
 * created, because only onViewCreated reads it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

/**
 * The subtitle style panel of the video screen: text size and colour of the subtitle line.
 */
public class PlayerSettingsFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    /**
     * Swatch colours in display order; each swatch keeps its colour as its tag, which is how
     * onClick tells swatches from other views.
     */
    public static final int[] COLORS = {Color.WHITE, Color.YELLOW, Color.CYAN, Color.GREEN, 0xffff8a80};
    public boolean fullscreenMode;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.player_settings, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SubtitleTouchController subtitle = getSubtitle();
        SeekBar size = view.findViewById(R.id.player_settings_size);
        size.setMax(60);
        // Progress is size minus 10, so the range 0–60 covers 10–70 sp: a size of 24 sp gives
        // progress 14, and with no controller the slider starts at 10, which is 20 sp.
        size.setProgress(subtitle == null ? 10 : subtitle.textSizeSp - 10);
        size.setOnSeekBarChangeListener(this);
        LinearLayout colors = view.findViewById(R.id.player_settings_colors);
        // Square 32 dp swatches with a quarter-side (8 dp) gap after each one.
        int side = ScreenUtils.dpToPx(view.getContext(), 32.0f);
        for (int color : COLORS) {
            View swatch = new View(view.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.setMarginEnd(side / 4);
            swatch.setBackgroundColor(color);
            swatch.setTag(color);
            swatch.setOnClickListener(this);
            colors.addView(swatch, params);
        }
        view.findViewById(R.id.player_settings_close).setOnClickListener(this);
        View panel = view.findViewById(R.id.fh);
        // Picks the panel background once; changing fullscreenMode later has no effect on a view
        // that already exists.
        if (fullscreenMode) {
            panel.setBackgroundResource(R.drawable.ga);
        } else {
            panel.setBackgroundColor(0xe6202020);
        }
    }

    /**
     * Null when the host is not a PlayerVideoActivity (this includes a detached fragment) or when
     * its controller is not set yet; callers then skip the change.
     */
    public final SubtitleTouchController getSubtitle() {
        if (getActivity() instanceof PlayerVideoActivity) {
            PlayerController controller = ((PlayerVideoActivity) getActivity()).controller;
            return controller == null ? null : controller.subtitleTouchController;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        // Only swatches get an Integer tag here, so any other clicked view, such as the close
        // button, falls through to onBackPressed.
        if (view.getTag() instanceof Integer) {
            SubtitleTouchController subtitle = getSubtitle();
            if (subtitle != null) {
                subtitle.setSubtitleColor((Integer) view.getTag());
            }
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SubtitleTouchController subtitle = getSubtitle();
        // Only user drags apply, so progress set from code does not rewrite the size; progress 14
        // sets 24 sp.
        if (fromUser && subtitle != null) {
            subtitle.setTextSizeSp(progress + 10);
        }
    }

    /**
     * The size is applied on every change, so there is nothing to do when a drag starts or stops.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
