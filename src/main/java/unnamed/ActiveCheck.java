package unnamed;

/** A screen that can tell whether it may still touch its views and activity. */
public interface ActiveCheck {
    /**
     * Callers skip view and activity work when this returns false.
     */
    boolean isAvailable();
}
