/*
 * Applies a track dialog choice to the PlayerHelper, switching among no subtitles, the external
 * subtitle track and an embedded track while keeping subtitlesDisabled, the TrackManager's enabled
 * flag and subtitleTrack.enabled consistent.
 */
package unnamed;

/**
 * Applies the subtitle chosen in the track dialog: -2 none, -1 the subtitle file, otherwise an
 * embedded track.
 */
public final class TrackSelectCallback {
    public final PlayerHelper helper;

    public TrackSelectCallback(PlayerHelper helper) {
        this.helper = helper;
    }

    public final void onTrackSelected(int trackId) {
        PlayerHelper helper = this.helper;
        // Nothing is applied once the helper is released.
        if (helper.released) {
            return;
        }
        TrackManager tracks = helper.adTracker;
        if (trackId == -2) {
            helper.subtitlesDisabled = true;
            helper.subtitleTextView.setText(null);
            // Only an enabled embedded track is deselected, using the id the player reports as
            // selected.
            if (tracks != null && tracks.isEnabled()) {
                helper.mediaPlayer.deselectTrack(tracks.getSelectedId());
                tracks.setEnabled(false);
            }
            if (helper.subtitleTrack != null) {
                helper.subtitleTrack.enabled = false;
            }
        } else if (trackId == -1) {
            helper.subtitlesDisabled = false;
            helper.setTrack(-1);
            if (tracks != null) {
                tracks.setEnabled(false);
            }
            if (helper.subtitleTrack != null) {
                helper.subtitleTrack.enabled = true;
            }
        } else {
            // The embedded track is marked enabled and the file's subtitleTrack disabled, so only
            // one source stays on.
            helper.subtitlesDisabled = false;
            if (tracks != null) {
                tracks.setEnabled(true);
            }
            helper.setTrack(trackId);
            if (helper.subtitleTrack != null) {
                helper.subtitleTrack.enabled = false;
            }
        }
    }
}
