/*
 * Reads the distinct tags stored for one work spec id from the worktag table; insertionAdapter
 * supplies the matching insert.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class WorkTagDaoImpl implements WorkTagQueries {
    public final SqlDatabase db;
    public final WorkTagInsertionAdapter insertionAdapter;

    public WorkTagDaoImpl(SqlDatabase database) {
        this.db = database;
        this.insertionAdapter = new WorkTagInsertionAdapter(database);
    }

    public final ArrayList getTagsForWorkSpecId(String workSpecId) {
        PooledQuery m = PooledQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id is bound as SQL NULL, which never matches any row under "=", so the list comes
        // back empty.
        if (workSpecId == null) {
            m.bindNull(1);
        } else {
            m.bindString(1, workSpecId);
        }
        this.db.checkQueryThread();
        Cursor query = this.db.query(m);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            m.release();
        }
    }
}
