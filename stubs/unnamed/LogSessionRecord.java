// Stand-in for ExoPlayer's PlayerId.LogSessionIdApi31 (renamed copy).
package unnamed;

import android.media.metrics.LogSessionId;

public class LogSessionRecord {
    public final LogSessionId logSessionId;

    public LogSessionRecord(LogSessionId logSessionId) { this.logSessionId = logSessionId; }
}
