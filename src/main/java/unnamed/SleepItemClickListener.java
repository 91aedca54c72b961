/*
 * Maps the rows of the sleep timer menu onto the app-wide timer kept in AppContext.instance.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** The sleep timer menu: off, 15, 30, 45 or 60 minutes, or the end of the song. */
public final class SleepItemClickListener implements AdapterView.OnItemClickListener {
    public static final int[] MINUTES = {0, 15, 30, 45, 60};

    public final MusicPlayerActivity activity;

    public SleepItemClickListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 turns the timer off: both flags are cleared, any running CountDownTimer is
        // cancelled and dropped, the dialog closes and the countdown text is hidden.
        if (position == 0) {
            AppContext timer = AppContext.instance;
            timer.active = false;
            timer.endOfTrack = false;
            CountDownTimer countDownTimer = timer.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timer.countDownTimer = null;
            if (this.activity.sleepTimerDialog != null && this.activity.sleepTimerDialog.isShowing()) {
                this.activity.sleepTimerDialog.dismiss();
            }
            this.activity.countdownText.setVisibility(View.INVISIBLE);
            this.activity.timerIcon.setColorFilter(-1);
        } else if (position < MINUTES.length) {
            // Rows 1 to 4 take their minutes from MINUTES and convert them to milliseconds; row 2,
            // for example, is 30 × 60000 = 1,800,000 ms.
            MusicPlayerActivity.startSleepTimer(this.activity, MINUTES[position] * 60000L, false);
        } else {
            // Any later row starts the end-of-song mode with no duration.
            MusicPlayerActivity.startSleepTimer(this.activity, 0L, true);
        }
    }
}
