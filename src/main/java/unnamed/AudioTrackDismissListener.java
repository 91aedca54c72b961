package unnamed;

import android.widget.PopupWindow;

/**
 * The audio track popup closed: the controls may hide again, and when no track was picked the
 * video plays on if it was playing.
 */
public final class AudioTrackDismissListener implements PopupWindow.OnDismissListener {
    public final PlayerController controller;
    public final SizeFormatter.Ref noPick;
    public final boolean wasPlaying;

    public AudioTrackDismissListener(PlayerController controller, SizeFormatter.Ref noPick, boolean wasPlaying) {
        this.controller = controller;
        this.noPick = noPick;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final void onDismiss() {
        // A released controller is left alone.
        if (controller.released) {
            return;
        }
        controller.controlsHider.setActive(false);
        // Only an explicit TRUE counts; a null value in the shared holder acts like false.
        if (Boolean.TRUE.equals(noPick.value) && wasPlaying) {
            controller.pausePlayback(2);
        }
    }
}
