// Stand-in for ExoPlayer's AudioDeviceInfoApi23 (renamed copy; also written AudioDeviceHolder).
package unnamed;

import android.media.AudioDeviceInfo;

public class AudioDevice {
    public final AudioDeviceInfo deviceInfo;

    public AudioDevice(AudioDeviceInfo deviceInfo) { this.deviceInfo = deviceInfo; }
}
