package unnamed;

/** EventBus event: the list of the lock picker changed. */
public final class ListChangedEvent {
}
