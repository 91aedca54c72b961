// Stand-in for ExoPlayer's AudioSink as used by the ad SDK's player (renamed copy; not served).
package unnamed;

public interface AudioOutput {
    default void setVolume(float volume) {
    }
}
