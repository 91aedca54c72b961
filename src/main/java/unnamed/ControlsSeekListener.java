/*
 * Handles two input paths for a player control. Touch-down on a button posts message 3010 to a
 * main-looper handler, carrying plus or minus step; release, cancel or outside removes it. Text
 * typed into the edit field is parsed as seconds and written as milliseconds into the holder's
 * result offset. The owner must set editText, valueHolder, step and hintView before input arrives;
 * ignoreInput blocks both paths.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class ControlsSeekListener implements View.OnTouchListener, TextWatcher {


    @Override
    public final void afterTextChanged(Editable editable) {
        // Changes made while ignoreInput is set are dropped entirely, leaving the offset as it
        // was.
        if (this.ignoreInput) {
            return;
        }
        CharSequence text = this.editText.getText();
        // NaN marks text that is null or not a float, such as "abc", so the offset is left
        // untouched.
        float value = Float.NaN;
        if (text != null) {
            try {
                value = Float.parseFloat(text.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        SubtitleSearcher holder = this.valueHolder;
        if (holder != null) {
            if (Float.isNaN(value)) {
                return;
            }
        } else {
            return;
        }
        // Seconds to milliseconds with rounding, e.g. "1.25" gives 1250 and "-0.4" gives -400.
        holder.result.offsetMs = Math.round(value * 1000.0F);
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int a, int b, int c) {
    }

    public ControlsSeekListener(PlayerVideoActivity activity) {
        this.activity = activity;
        // The handler runs on the main looper, so messages posted from touch events are handled on
        // the UI thread.
        this.handler = new ControlsHandler(this, Looper.getMainLooper());
    }

    @Override
    public final void beforeTextChanged(CharSequence a, int b, int c, int d) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.ignoreInput) {
            return true;
        }
        // Action 0 is ACTION_DOWN; 1, 3 and 4 are up, cancel and outside, which all stop the
        // posted message. Returning true claims every event, even while input is ignored.
        switch (event.getAction()) {
        case 0:
        {
            // The view with id R.id.bl gets +step and any other view gets -step; the delta rides
            // in the message's arg1.
            int delta = view.getId() == R.id.bl ? this.step : -this.step;
            this.handler.obtainMessage(3010, delta, 0).sendToTarget();
            view.setPressed(true);
            break;
        }
        case 1:
        case 3:
        case 4:
            this.handler.removeMessages(3010);
            view.setPressed(false);
            break;
        }
        return true;
    }

    public Activity activity;

    public EditText editText;

    public SubtitleSearcher valueHolder;

    public int step;

    public boolean ignoreInput;

    public ControlsHandler handler;

    public View hintView = null;

    /**
     * Cancels pending messages 3009 and 3011 and hides the hint view if it is not already GONE.
     * Only in that case does it also close the soft keyboard tied to the edit field.
     */
    public final void hideControls() {
        this.handler.removeMessages(3009);
        this.handler.removeMessages(3011);
        View hint = this.hintView;
        if (hint != null && hint.getVisibility() != 8) {
            this.hintView.setVisibility(View.GONE);
            EditText editText = this.editText;
            if (editText != null) {
                // The service fetched from the edit text's context is used as the input method
                // manager; flag 2 is HIDE_NOT_ALWAYS.
                InputMethodManager manager = (InputMethodManager) editText.getContext()
                        .getSystemService(CommonUtils.decodeString("",""));
                manager.hideSoftInputFromWindow(this.editText.getWindowToken(), 2);
            }
        }
    }

    /**
     * Any pending 3009 is removed first, so repeated calls restart the 12-second delay instead of
     * stacking messages. A new one is posted only while the hint is VISIBLE.
     */
    public final void scheduleHide() {
        this.handler.removeMessages(3009);
        View hint = this.hintView;
        if (hint != null && hint.getVisibility() == 0) {
            handler.sendEmptyMessageDelayed(3009, 12000L);
        }
    }
}
