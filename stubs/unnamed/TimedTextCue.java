// Stands in for ijkplayer's IjkTimedText: one timed-text cue of the platform player.
package unnamed;

import android.graphics.Rect;

public final class TimedTextCue {
    public final Rect bounds;
    public final String text;

    public TimedTextCue(Rect bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }
}
