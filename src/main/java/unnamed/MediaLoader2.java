/*
 * Stores one row per private video in the private_media table of "private_media.db". Each public
 * method opens a fresh StoreHelper and closes it before returning, so no connection is held
 * between calls. write is the single insert-or-update path: saveAll runs it for a batch inside one
 * transaction, and saveRecord runs it for one record without a transaction. Records come back
 * through loadAll and are dropped by their target path through removePaths.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records of the videos moved into the private folder: where each came from, where it is now,
 * its title and sizes. Moves into and out of the folder run one at a time on its executor.
 */
public final class MediaLoader2 {
    /**
     * A single thread, so tasks submitted here run one after another in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final String TABLE = "private_media";

    public final Context context;

    public MediaLoader2(Context context) {
        this.context = context;
    }

    /** Saves every record in one transaction; false when any of them could not be saved. */
    public final boolean saveAll(ArrayList records) {
        StoreHelper helper = new StoreHelper(context);
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            for (MediaRecord record : (ArrayList<MediaRecord>) records) {
                // Returning here skips setTransactionSuccessful, so the endTransaction in finally
                // rolls back every record of the batch already written.
                if (!write(db, record)) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a ClassCastException from an element that is not a
            // MediaRecord, also ends in a rollback and false.
            return false;
        } finally {
            // endTransaction runs only when a transaction was opened; if getWritableDatabase
            // throws, db stays null and only the helper is closed.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
            helper.close();
        }
    }

    public final boolean saveRecord(MediaRecord record) {
        StoreHelper helper = new StoreHelper(context);
        try {
            // No transaction: the single write commits on its own.
            return write(helper.getWritableDatabase(), record);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            helper.close();
        }
    }

    /** A record with an id is updated, a new one inserted and given its id. */
    public static boolean write(SQLiteDatabase db, MediaRecord record) {
        ContentValues values = new ContentValues();
        values.put("source_path", record.sourcePath);
        values.put("target_path", record.targetPath);
        values.put("title", record.title);
        values.put("duration", record.duration);
        values.put("size", record.size);
        values.put("date_added", record.dateAdded);
        values.put("modified_time", record.modifiedTime);
        values.put("moved", record.moved);
        // -1 is the marker of a record never stored; any other id updates that row, and false
        // means no row had it.
        if (record.id != -1) {
            return db.update(TABLE, values, "_id=?", new String[]{String.valueOf(record.id)}) > 0;
        }
        long id = db.insert(TABLE, null, values);
        // insert gives -1 on failure, so a failed insert leaves id at -1 and a later write tries
        // to insert it again.
        record.id = (int) id;
        return id != -1;
    }

    /** The records of the videos now in the private folder, newest first. */
    public final List<MediaRecord> loadAll() {
        ArrayList<MediaRecord> records = new ArrayList<>();
        StoreHelper helper = new StoreHelper(context);
        // Newest modification first; the cursor is closed by try-with-resources.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "modified_time DESC")) {
            while (cursor.moveToNext()) {
                MediaRecord record = new MediaRecord();
                record.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                record.sourcePath = cursor.getString(cursor.getColumnIndexOrThrow("source_path"));
                record.targetPath = cursor.getString(cursor.getColumnIndexOrThrow("target_path"));
                record.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                record.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                record.size = cursor.getLong(cursor.getColumnIndexOrThrow("size"));
                record.dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
                record.modifiedTime = cursor.getLong(cursor.getColumnIndexOrThrow("modified_time"));
                record.moved = cursor.getInt(cursor.getColumnIndexOrThrow("moved"));
                records.add(record);
            }
        } catch (Exception e) {
            // On an error the records read so far are still returned, so a failed read can give a
            // partial or empty list rather than null.
            e.printStackTrace();
        } finally {
            helper.close();
        }
        return records;
    }

    /** Forgets the videos that left the private folder, by their path inside it. */
    public final void removePaths(List<String> paths) {
        StoreHelper helper = new StoreHelper(context);
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            for (String path : paths) {
                // Deletes every row with that target path, duplicates included; a path with no row
                // deletes nothing. An exception rolls back the whole batch.
                db.delete(TABLE, "target_path=?", new String[]{path});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
            helper.close();
        }
    }

    public static final class MediaRecord {
        /**
         * -1 until write inserts the record and stores its row id.
         */
        public int id = -1;
        public String sourcePath;
        public String targetPath;
        public String title;
        public long duration;
        public long size;
        /** Bytes of the file, counted into the move's progress. */
        public long dateAdded;
        public long modifiedTime;
        /** 1 when the file was copied and its source deleted rather than renamed. */
        public int moved;
    }

    public static final class StoreHelper extends SQLiteOpenHelper {

        public StoreHelper(Context context) {
            // Version 1; since onUpgrade is empty, raising this number would leave the existing
            // table as it is.
            super(context, "private_media.db", null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT keeps ids of deleted rows from being handed out again.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, source_path TEXT, "
                    + "target_path TEXT, title TEXT, duration INTEGER, size INTEGER, date_added INTEGER, "
                    + "modified_time INTEGER, moved INTEGER)");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
