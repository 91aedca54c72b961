package unnamed;

/**
 * Posted when the popup player has stopped and left the screen.
 */
public final class PlayerStoppedEvent {
}
