package unnamed;

import android.media.AudioTrack;

public final class AudioTrackHelper {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDevice audioDeviceInfo) {
        AudioTrackCompat.setPreferredDevice(audioTrack, audioDeviceInfo == null ? null : audioDeviceInfo.deviceInfo);
    }
}
