package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Messages of the subtitle delay panel: 3010 moves the delay by one step and repeats while the
 * button is held, 3009 closes the panel after a quiet while.
 */
public final class ControlsHandler extends Handler {
    public final ControlsSeekListener owner;

    public ControlsHandler(ControlsSeekListener owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 3009:
                owner.hideControls();
                break;
            case 3010: {
                SubtitleSearcher subtitle = owner.valueHolder;
                if (subtitle != null) {
                    // arg1 is the signed step in milliseconds, added to the subtitle offset.
                    subtitle.result.offsetMs += msg.arg1;
                    if (owner.editText != null) {
                        // Set around setText so the field's watcher can tell this change from
                        // typing.
                        owner.ignoreInput = true;
                        // Shown in seconds: an offset of 1500 ms shows as 1.5.
                        owner.editText.setText(String.valueOf(subtitle.result.offsetMs / 1000.0f));
                        owner.ignoreInput = false;
                    }
                }
                // Each step pushes the panel's auto-hide further back.
                owner.scheduleHide();
                // the first repeat waits longer, like a held key
                sendMessageDelayed(obtainMessage(3010, msg.arg1, 1), msg.arg2 == 0 ? 500L : 100L);
                break;
            }
            default:
                break;
        }
    }
}
