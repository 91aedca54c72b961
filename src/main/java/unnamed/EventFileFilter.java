/*
 * Accepts names that start with event, case-sensitively; the directory argument is not consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith("event");
    }
}
