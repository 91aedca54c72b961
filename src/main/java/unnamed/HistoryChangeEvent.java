package unnamed;

/** EventBus event: a playback record changed, so the history list loads again. */
public final class HistoryChangeEvent {
}
