package unnamed;

/** EventBus event: the repeat/shuffle mode was changed in the queue dialog. */
public final class ModeChangedEvent {
}
