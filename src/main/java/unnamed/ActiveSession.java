package unnamed;

/** The playback session on screen, if any; its records are announced when saved. */
public final class ActiveSession {
    /**
     * Null when no playback session is on screen.
     */
    public static ActiveSession instance;
}
