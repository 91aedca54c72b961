/*
 * Handles a click in a popup list. Unless the player is released, choosing a new position selects
 * the track mapped to it, restores the mute and playback speed, records a pending index when audio
 * is present, and may pause. It then resets the audio-session flags and clears the shared
 * selection state. The popup is dismissed after any click that passes the released check.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import java.util.Map;
import java.util.TreeMap;

public final class PopupSpeedClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A released player returns at once, before the popup is dismissed.
        if (this.player.released) return;
        int selected = this.selectedIndex;
        // Clicking the already selected position skips all changes and only dismisses the popup.
        if (selected != position) {
            PlayerController player = this.player;
            VideoPlaybackController controller = player.videoController;
            Object object = this.speedMap.get(position);
            // The map is looked up by list position and its value is unboxed as the track to
            // select.
            controller.selectTrack((Integer) object);

            // Handle muted state
            if (player.muted) {
                // Selecting a track is followed by forcing volume back to zero on both the
                // controller and its player while muted.
                VideoPlaybackController mutedController = player.videoController;
                mutedController.volume = 0.0f;
                ExoMediaPlayer videoPlayer = mutedController.player;
                if (videoPlayer != null) {
                    videoPlayer.setVolume(0.0f, 0.0f);
                }
            }

            if (this.hasAudio) {
                // Stored one above the position, e.g. position 0 records 1.
                this.player.pendingSeekIndex = position + 1;
            }

            if (this.closeOnSelect) {
                this.player.pausePlayback(2);
            }

            FragmentHelper.resetFlags();
            // Flags are reset first, then restored for the controller's current audio session id.
            FragmentHelper.restoreFlags(player.videoController.getAudioSessionId());

            // Reset the speed to 1.0 and then reapply the previous speed, if any
            float speed = player.playbackSpeed;
            // Speed 1.0 needs nothing. Speed 1.5 is set to 1.0, then written back as 1.5 to the
            // player, the controller and its ExoMediaPlayer. A stored 0.0 ends at 1.0 and leaves
            // the controller as it was.
            if (speed != 1.0f) {
                player.playbackSpeed = 1.0f;

                if (speed == 0.0f) {
                    speed = 1.0f;
                }

                if (1.0f != speed) {
                    player.playbackSpeed = speed;
                    VideoPlaybackController speedController = player.videoController;
                    speedController.speed = speed;
                    ExoMediaPlayer videoPlayer = speedController.player;
                    if (videoPlayer != null) {
                        videoPlayer.setSpeed(speed);
                    }
                }
            }
            // Clearing this flag marks the selection as handled for whoever shares the Ref.
            this.selectionState.value = false;
        }

        // Dismiss the popup window after selection
        this.popupWindow.dismiss();
    }

    public PopupSpeedClickListener(PlayerController player, int selectedIndex, TreeMap speedMap, boolean hasAudio, boolean closeOnSelect, SizeFormatter.Ref selectionState, PopupWindow popupWindow) {
        this.player = player;
        this.selectedIndex = selectedIndex;
        this.speedMap = speedMap;
        this.hasAudio = hasAudio;
        this.closeOnSelect = closeOnSelect;
        this.selectionState = selectionState;
        this.popupWindow = popupWindow;
    }

    public final int selectedIndex;

    public final PopupWindow popupWindow;

    public final SizeFormatter.Ref selectionState;

    public final boolean closeOnSelect;

    public final boolean hasAudio;

    public final Map speedMap;

    public final PlayerController player;
}
