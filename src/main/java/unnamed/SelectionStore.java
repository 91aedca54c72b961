package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Paths picked across the lock picker's screens; cleared when a library scan ends. */
public final class SelectionStore {
    /**
     * getSelectedPaths hands out this same live set, so callers' changes land here.
     */
    public static final HashSet<String> selectedKeys = new HashSet<>();

    public static Set<String> getSelectedPaths() {
        return selectedKeys;
    }
}
