package unnamed;

/**
 * Posted when the user has created the private folder's PIN; a screen that asked for it goes on
 * with the action it put off (pendingAction).
 */
public class PasswordSetEvent {
    public final int pendingAction;

    /**
     * The PIN screen's own pendingAction, passed through unchanged.
     */
    public PasswordSetEvent(int pendingAction) {
        this.pendingAction = pendingAction;
    }
}
