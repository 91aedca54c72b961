// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): callback type of IPlaybackService (ads video-controller AIDL: play/pause/isMuted)
package unnamed;

public interface PlaybackCallback {
}
