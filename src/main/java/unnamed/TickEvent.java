package unnamed;

/** EventBus event of the sleep timer: the time left, and finished once it ran out. */
public final class TickEvent {
    public final long remainingMs;
    public final boolean finished;

    /**
     * Both fields are final, so one event can reach several subscribers unchanged.
     */
    public TickEvent(long remainingMs, boolean finished) {
        this.remainingMs = remainingMs;
        this.finished = finished;
    }
}
