package unnamed;

/** EventBus event: a media file was renamed from oldPath to newPath. */
public final class RenameEvent {
    public final String oldPath;
    public final String newPath;

    /**
     * Both paths are kept as given; nothing here checks them.
     */
    public RenameEvent(String oldPath, String newPath) {
        this.oldPath = oldPath;
        this.newPath = newPath;
    }
}
