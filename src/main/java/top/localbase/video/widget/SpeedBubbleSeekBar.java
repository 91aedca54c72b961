/*
 * Maps progress 0 to 75 onto speeds 0.25x to 4x and forwards each change, whether from a drag or
 * from setSpeed, to one speed listener. The bar is its own change listener, so setting another
 * SeekBar listener stops these callbacks.
 */
package top.localbase.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** Picks a playback speed from 0.25x to 4x in steps of 0.05x. */
public class SpeedBubbleSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    public static final float MIN_SPEED = 0.25f;
    public static final float MAX_SPEED = 4.0f;
    public static final float STEP = 0.05f;

    public interface OnSpeedChangeListener {
        void onSpeedChanged(float speed, boolean fromUser);
    }

    public OnSpeedChangeListener speedChangeListener;

    public SpeedBubbleSeekBar(Context context) {
        this(context, null);
    }

    public SpeedBubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(Math.round((MAX_SPEED - MIN_SPEED) / STEP));
        setOnSeekBarChangeListener(this);
    }

    public final void setOnSpeedChangeListener(OnSpeedChangeListener listener) {
        this.speedChangeListener = listener;
    }

    public final float getSpeed() {
        // Rounded to two decimals to drop float noise, so progress 15 gives 1.0 rather than a
        // value a hair off.
        return Math.round((MIN_SPEED + getProgress() * STEP) * 100f) / 100f;
    }

    public final void setSpeed(float speed) {
        // Out-of-range speeds are clamped: 5.0 sets progress 75, and 1.0 sets 15.
        float clamped = Math.max(MIN_SPEED, Math.min(MAX_SPEED, speed));
        setProgress(Math.round((clamped - MIN_SPEED) / STEP));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        OnSpeedChangeListener listener = this.speedChangeListener;
        if (listener != null) {
            // Changes made in code arrive with fromUser false.
            listener.onSpeedChanged(getSpeed(), fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
