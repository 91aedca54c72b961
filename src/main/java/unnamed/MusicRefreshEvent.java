package unnamed;

/** EventBus event: the music library should be scanned again. */
public final class MusicRefreshEvent {
}
