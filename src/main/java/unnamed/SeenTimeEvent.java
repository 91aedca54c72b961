package unnamed;

/** EventBus event: the watched position of a video changed; refresh asks for a reload. */
public final class SeenTimeEvent {
    public boolean refresh;

    /**
     * The no-argument form leaves refresh false, so no reload is asked for.
     */
    public SeenTimeEvent() {
    }

    public SeenTimeEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
