package unnamed;

/**
 * Builds a path from its parts.
 */
public final class PathBuilder {
    public static StringBuilder of(String start) {
        // A null start gives an empty builder rather than throwing.
        return new StringBuilder(start == null ? "" : start);
    }
}
