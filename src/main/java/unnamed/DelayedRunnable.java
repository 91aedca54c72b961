package unnamed;

import androidx.appcompat.widget.TouchSpeedAnimationView;

import video.maxplayer.videoplayer.service.PlaybackService;

/**
 * A posted step of a view or service: kind 0 draws the next frame of a TouchSpeedAnimationView,
 * kind 2 runs the postponed notification update of the PlaybackService.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be of the type its kind expects, or the cast throws.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TouchSpeedAnimationView) target).invalidate();
                break;
            case 2: {
                PlaybackService service = (PlaybackService) target;
                // The flag is cleared before updating, so a request made during the update can
                // schedule another one.
                service.updateScheduled = false;
                service.updateNotification(false);
                break;
            }
            default:
                break;
        }
    }
}
