package unnamed;

/** EventBus event: the play history was cleared, so the resume button goes away. */
public final class PlaylistChangedEvent {
}
