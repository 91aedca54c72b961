package unnamed;

/** EventBus event: the songs of a playlist changed. */
public final class PlayListChangeEvent {
    public final int playListId;

    /**
     * Carries only the id, not the songs.
     */
    public PlayListChangeEvent(int playListId) {
        this.playListId = playListId;
    }
}
