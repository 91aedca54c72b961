// Stand-in for ExoPlayer's DefaultAudioSink.Api23 (renamed copy).
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioTrackCompat {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo deviceInfo) {
        audioTrack.setPreferredDevice(deviceInfo);
    }
}
