package unnamed;

/** EventBus event: playback failed. */
public final class ErrorEvent {
}
