// Stand-in for ExoPlayer's DefaultAudioSink (renamed copy).
package unnamed;

import android.media.AudioTrack;

public class DefaultAudioOutput implements AudioOutput {
    public AudioDevice preferredDevice;
    public AudioTrack audioTrack;
}
