package unnamed;

import java.util.List;

/** A write to the playback-record store, run on its executor. Kind 1: move records from old paths to new ones (Pair2 of old, new). */
public final class DatabaseInsertTask implements Runnable {
    public final int kind;
    public final MediaInfoDatabase database;
    public final List<?> items;

    public DatabaseInsertTask(int kind, MediaInfoDatabase database, List<?> items) {
        this.kind = kind;
        this.database = database;
        this.items = items;
    }

    @Override
    public void run() {
        // Does nothing without a database, a loader or a list. Kinds other than 1 are ignored.
        if (database == null || database.loader == null || items == null) {
            return;
        }
        if (kind == 1) {
            for (Object item : items) {
                // Items that are not a Pair2 are skipped. Both halves of a pair must be Strings,
                // or the cast throws.
                if (item instanceof Pair2) {
                    Pair2<?, ?> pair = (Pair2<?, ?>) item;
                    database.updatePath((String) pair.first, (String) pair.second, false);
                }
            }
        }
    }
}
