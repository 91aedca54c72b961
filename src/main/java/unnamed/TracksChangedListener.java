package unnamed;

/**
 * Keeps the audio track picked for the popup's video selected when the player's tracks change.
 */
public final class TracksChangedListener implements PlayerControl.OnFrameListener {
    public final PlayerEngine engine;

    public TracksChangedListener(PlayerEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onFrame(PlayerControl mediaPlayer, TrackGroups trackGroups) {
        VideoPlaybackController player = engine.player;
        // Re-selects only when a pending track is set and differs from the one selected, so a
        // matching change is left alone.
        if (player != null && engine.pendingAudioTrack >= 0 && player.getSelectedTrack(2) != engine.pendingAudioTrack) {
            player.selectTrack(engine.pendingAudioTrack);
        }
    }
}
