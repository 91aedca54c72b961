/*
 * Opens subtitle_store.db at schema version 1 through SQLiteOpenHelper, whose create and upgrade
 * hooks here run nothing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The subtitle store's own database on the device.
 */
public final class StoreDatabase extends SQLiteOpenHelper {
    public StoreDatabase(Context context) {
        super(context, "subtitle_store.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs statements on the writable database. */
    public final class Session {
        public final void execute(String statement, Object[] args) {
            // getWritableDatabase opens or creates the file on first use, and args are bound to
            // the statement's placeholders.
            getWritableDatabase().execSQL(statement, args);
        }
    }
}
