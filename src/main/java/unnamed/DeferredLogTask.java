/*
 * Captures the arguments of one event-logging call so it can run later as a Runnable; run passes
 * every captured value, in the same order, to the recorder's logEvent.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredLogTask implements Runnable {
    public final EventRecorder target;
    public final String eventName;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final String screenName;

    public DeferredLogTask(EventRecorder target, String eventName, String origin, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.target = target;
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        // The constructor takes no screen name, so logEvent always receives null for it from this
        // task.
        this.screenName = null;
    }

    @Override
    public final void run() {
        this.target.logEvent(this.eventName, this.origin, this.timestamp, this.params, this.flagOne, this.flagTwo, this.flagThree, this.screenName);
    }
}
