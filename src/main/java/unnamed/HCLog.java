package unnamed;

/** Log level of the private folder's file helpers; their log lines were stripped, only the reads remain. */
public final class HCLog {
    /**
     * Starts at 0; it is public and mutable, so readers see the last value set.
     */
    public static int level = 0;
}
