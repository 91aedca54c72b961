package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioDeviceUtil {
    public static void setPreferredDevice(AudioOutput output, Object obj) {
        AudioDevice device;
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        DefaultAudioOutput defaultOutput = (DefaultAudioOutput) output;
        if (audioDeviceInfo == null) {
            device = null;
        } else {
            defaultOutput.getClass();
            device = new AudioDevice(audioDeviceInfo);
        }
        defaultOutput.preferredDevice = device;
        AudioTrack audioTrack = defaultOutput.audioTrack;
        if (audioTrack != null) {
            AudioTrackHelper.setPreferredDevice(audioTrack, device);
        }
    }
}
