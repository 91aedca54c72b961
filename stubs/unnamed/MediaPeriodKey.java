// Stand-in for ExoPlayer's MediaSource.MediaPeriodId (renamed copy; ExoPlayer is not served).
package unnamed;

public class MediaPeriodKey {
}
