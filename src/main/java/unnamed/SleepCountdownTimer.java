package unnamed;

import android.os.CountDownTimer;

import org.greenrobot.eventbus.EventBus;

/** The sleep timer: tells the time left once a second and, at the end, that time is up. */
public final class SleepCountdownTimer extends CountDownTimer {
    public static final long INTERVAL_MS = 1000L;

    public final AppContext timer;

    public SleepCountdownTimer(AppContext timer, long millisInFuture) {
        super(millisInFuture, INTERVAL_MS);
        this.timer = timer;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        EventBus.getDefault().post(new TickEvent(millisUntilFinished, false));
    }

    @Override
    public final void onFinish() {
        // Cleared whichever timer finishes.
        this.timer.active = false;
        this.timer.endOfTrack = false;
        // A timer that a newer one replaced leaves countDownTimer pointing at the newer one.
        if (this.timer.countDownTimer == this) {
            this.timer.countDownTimer = null;
        }
        // The last event: nothing left, finished set true.
        EventBus.getDefault().post(new TickEvent(0L, true));
    }
}
