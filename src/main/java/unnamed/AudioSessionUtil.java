package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public final class AudioSessionUtil {
    public static void setLogSessionId(AudioTrack audioTrack, PlayerIdentity sessionInfo) {
        LogSessionRecord record = sessionInfo.record;
        record.getClass();
        LogSessionId logSessionId = record.logSessionId;
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
