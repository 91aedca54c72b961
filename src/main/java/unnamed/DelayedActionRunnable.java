package unnamed;

import androidx.media.DataInfo;

import org.greenrobot.eventbus.EventBus;

/** Work handed to the main thread after a playback record changed; action 2 announces it. */
public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final DataInfo info;

    public DelayedActionRunnable(int action, DataInfo info) {
        this.action = action;
        this.info = info;
    }

    /**
     * Only action 2 does anything. The record itself is not sent with the event.
     */
    @Override
    public void run() {
        if (action == 2) {
            EventBus.getDefault().post(new HistoryChangeEvent());
        }
    }
}
