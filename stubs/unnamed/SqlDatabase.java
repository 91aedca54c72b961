// Stand-in for Room's RoomDatabase (renamed copy): holds no rows.
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

public class SqlDatabase {
    public void checkQueryThread() {
    }

    /**
     * Ignores the query, unlike Room, which runs it on the database.
     */
    public Cursor query(PooledQuery query) {
        return new MatrixCursor(new String[0]);
    }
}
