package top.localbase.video.content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.exoplayer2.MediaItem;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;

public final class PlayerDatabase {
    static {
        CommonUtils.decodeString("", "");
    }

    public static final String playlistTable = CommonUtils.decodeString("", "");
    public static final String itemTable = CommonUtils.decodeString("", "");
    public static final String idColumn = CommonUtils.decodeString("", "");
    public static final String nameColumn = CommonUtils.decodeString("", "");
    public static final String uriColumn = CommonUtils.decodeString("", "");
    public static final String countColumn = CommonUtils.decodeString("", "");
    public static final String indexColumn = CommonUtils.decodeString("", "");
    public static final String updatedColumn = CommonUtils.decodeString("", "");
    public static final String mediaUriColumn = CommonUtils.decodeString("", "");
    public static final String playlistIdColumn = CommonUtils.decodeString("", "");
    public static final String isLocalColumn = CommonUtils.decodeString("", "");
    public static final String sizeColumn = CommonUtils.decodeString("", "");
    public static final String extraColumn = CommonUtils.decodeString("", "");

    public static final String startKey = CommonUtils.decodeString("", "");
    public static final String titleKey = CommonUtils.decodeString("", "");
    public static final String coverKey = CommonUtils.decodeString("", "");
    public static final String endKey = CommonUtils.decodeString("", "");
    public static final String indexKey = CommonUtils.decodeString("", "");


    public static final AtomicBoolean writing = new AtomicBoolean();

    public static final String[] playlistColumns = {
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", "")
    };

    public static final String[] itemColumns = {
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", ""),
            CommonUtils.decodeString("", "")
    };

    public PlayerDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }

    public static ContentValues toContentValues(MediaItem item, int playlistId) {
        ContentValues values = new ContentValues();
        values.putNull(idColumn);
        values.put(mediaUriColumn, item.path);
        values.put(isLocalColumn, item.audio ? 0 : 1);
        values.put(playlistIdColumn, playlistId);
        values.put(sizeColumn, item.duration);
        JSONObject jsonObject = new JSONObject();
        if (item.audio) {
            try {
                jsonObject.put(startKey, item.F);
                jsonObject.put(endKey, item.E);
                jsonObject.put(titleKey, item.C);
                jsonObject.put(coverKey, item.D);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            jsonObject.put(indexKey, item.G);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        values.put(extraColumn, jsonObject.toString());
        return values;
    }

    public static PlayListManager.PlayListBean cursorToPlayList(Cursor cursor) {
        PlayListManager.PlayListBean bean = new PlayListManager.PlayListBean();
        bean.id = cursor.getInt(0);
        bean.key = cursor.getString(1);
        String s = cursor.getString(2);
        if (s != null && s.startsWith(CommonUtils.decodeString("", ""))) {
            bean.hasCover = true;
            bean.coverPath = s.substring(CommonUtils.decodeString("", "").length());
        } else {
            bean.coverPath = s;
        }
        bean.audioCount = cursor.getInt(3);
        bean.videoCount = cursor.getInt(4);
        return bean;
    }

    public static MediaItem cursorToMediaItem(Cursor cursor) {
        MediaItem item = new MediaItem();
        int id = cursor.getInt(0);
        item.path = cursor.getString(1);
        item.audio = cursor.getInt(2) == 0;
        item.duration = cursor.getLong(3);
        String extra = cursor.getString(4);
        if (extra != null && extra.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                item.F = jsonObject.optInt(startKey);
                item.E = jsonObject.optInt(endKey);
                item.C = jsonObject.optString(titleKey);
                item.D = jsonObject.optString(coverKey);
                item.G = jsonObject.optInt(indexKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (item.G == 0) {
            item.G = id;
        }
        return item;
    }

    public final int savePlayList(PlayListManager.PlayListBean bean) {
        writing.set(true);
        ContentValues values = new ContentValues();
        if (bean.id == -1) {
            values.putNull(idColumn);
        } else {
            values.put(idColumn, bean.id);
        }
        values.put(nameColumn, bean.key);
        if (bean.hasCover) {
            values.put(uriColumn, CommonUtils.decodeString("", "") + bean.coverPath);
        } else {
            values.put(uriColumn, bean.coverPath);
        }
        values.put(countColumn, bean.audioCount);
        values.put(indexColumn, bean.videoCount);
        values.put(updatedColumn, System.currentTimeMillis());
        int id = -1;
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();
            id = (int) database.replace(playlistTable, null, values);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null) {
                try {
                    if (database.inTransaction())
                        database.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return id;
    }

    public final int insertItems(int playlistId, Collection<MediaItem> items) {
        writing.set(true);
        int count = 0;
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();
            for (MediaItem item : items) {
                ContentValues values = toContentValues(item, playlistId);
                long l = database.insert(itemTable, null, values);
                if (l >= 0) {
                    count++;
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (database != null) {
                    if (database.inTransaction())
                        database.endTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return count;
    }

    public final void deleteItems(int playList, Collection<MediaItem> items) {
        writing.set(true);
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();
            for (MediaItem item : items) {
                database.delete(itemTable, CommonUtils.decodeString("", ""),
                        new String[]{
                                String.valueOf(playList),
                                item.path
                        });
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null) {
                try {
                    if (database.inTransaction())
                        database.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public DatabaseHelper helper;

    public static final class DatabaseHelper extends SQLiteOpenHelper {

        // language=SQLite
        public static final String createPlaylistSql = CommonUtils.decodeString("",
                "");
        // language=SQLite
        public static final String createItemSql = CommonUtils.decodeString("",
                "");

        public DatabaseHelper(Context context) {
            super(context, CommonUtils.decodeString("", ""), null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(createPlaylistSql);
            db.execSQL(createItemSql);
            ContentValues values = new ContentValues();
            values.putNull(CommonUtils.decodeString("", ""));
            values.putNull(CommonUtils.decodeString("", ""));
            values.put(CommonUtils.decodeString("", ""), 0);
            values.put(CommonUtils.decodeString("", ""), 0);
            values.put(CommonUtils.decodeString("", ""), System.currentTimeMillis());
            db.insert(CommonUtils.decodeString("", ""), null, values);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
