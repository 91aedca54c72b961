package unnamed;

/** EventBus event: the lists reload the next time they resume. */
public final class ResumeRefreshEvent {
}
