package unnamed;

import java.util.HashMap;

/** Entries kept while a library scan runs; the video home clears them when the scan ends. */
public final class ScanCache {
    /**
     * Static, so it lives as long as the process and is shared by every screen. It is a plain
     * HashMap with no locking of its own.
     */
    public static final HashMap<String, Object> entries = new HashMap<>();
}
