package unnamed;

/** EventBus event: a song was deleted, so the lists and the search drop it. */
public final class MusicDeleteEvent {
    /**
     * The path receivers use to find the song to drop.
     */
    public final String path;

    public MusicDeleteEvent(String path) {
        this.path = path;
    }
}
