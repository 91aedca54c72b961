package unnamed;

/** Log level of the private folder's movers; their log lines were stripped, only the reads remain. */
public final class LogConfig {
    /**
     * Public and not final, so it can be changed at runtime; starts at 0.
     */
    public static int level = 0;
}
