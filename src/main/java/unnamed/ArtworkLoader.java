package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.media.DataInfo;
import androidx.media.MediaDataInfo;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArtworkLoader
{

    public static final String SELECTION_BY_KEY = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));

    public static final String SELECTION_BY_PATH = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));

    public static final String SELECTION_ENABLED = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));

    public static final String SELECTION_BY_INDEX = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));

    public static final String[] COLUMNS = {CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")};

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context appContext;


    public ArtworkLoader(Context appContext)
    {

        this.appContext = appContext.getApplicationContext();
    }


    public static DataInfo readInfo(Cursor cursor)
    {

        final DataInfo info = new DataInfo();
        info.index = cursor.getInt(0);
        info.url = cursor.getString(1);
        info.name = cursor.getString(2);
        info.flags = cursor.getInt(3);
        info.lastOpenTime = cursor.getLong(4);
        info.seenTime = cursor.getLong(5);
        info.duration = cursor.getLong(6);
        info.mediaInfo = readMediaInfoJson(cursor.getString(7));
        return info;
    }

    private static MediaDataInfo readMediaInfoJson(String rawJson)
    {

        if (TextUtils.isEmpty(rawJson))
            return null;
        try {
            final JSONObject json = new JSONObject(rawJson);
            final MediaDataInfo info = new MediaDataInfo();
            info.path = json.optString(InfoKeys.PATH, null);
            info.type = json.optInt(InfoKeys.TYPE, 0);
            info.enabled = (1 == json.optInt(InfoKeys.ENABLED, 0));
            info.width = json.optInt(InfoKeys.WIDTH, -1);
            info.frameRate = (float)json.optDouble(InfoKeys.FRAME_RATE, -1.0d);
            info.height = json.optInt(InfoKeys.HEIGHT, -1);
            info.bitrate = json.optInt(InfoKeys.BITRATE, -1);
            info.rotation = json.optInt(InfoKeys.ROTATION, 0);
            info.channels = json.optInt(InfoKeys.CHANNELS, -1);
            info.sampleFormat = json.optInt(InfoKeys.SAMPLE_FORMAT, -1);
            info.volume = (float)json.optDouble(InfoKeys.VOLUME, 0.0d);
            info.speed = (float)json.optDouble(InfoKeys.SPEED, 1.0d);
            info.hasAudio = (1 == json.optInt(InfoKeys.HAS_AUDIO, 0));
            info.codecId = json.optInt(InfoKeys.CODEC_ID, -1);
            info.trackIndex = json.optInt(InfoKeys.TRACK_INDEX, 0);
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String writeMediaInfoJson(MediaDataInfo info)
    {

        if (null == info)
            return null;
        try {
            final JSONObject json = new JSONObject();
            if (!Objects.equals(info.path, null))
                json.put(InfoKeys.PATH, info.path);
            if (0 != info.type)
                json.put(InfoKeys.TYPE, info.type);
            if (info.enabled)
                json.put(InfoKeys.ENABLED, info.enabled ? 1 : 0);
            if (-1 != info.width)
                json.put(InfoKeys.WIDTH, info.width);
            if (-1.0f != info.frameRate)
                json.put(InfoKeys.FRAME_RATE, info.frameRate);
            if (-1 != info.height)
                json.put(InfoKeys.HEIGHT, info.height);
            if (0 != info.rotation)
                json.put(InfoKeys.ROTATION, info.rotation);
            if (-1 != info.channels)
                json.put(InfoKeys.CHANNELS, info.channels);
            if (-1 != info.sampleFormat)
                json.put(InfoKeys.SAMPLE_FORMAT, info.sampleFormat);
            if (0.0f != info.volume)
                json.put(InfoKeys.VOLUME, info.volume);
            if (1.0f != info.speed)
                json.put(InfoKeys.SPEED, info.speed);
            if (info.hasAudio)
                json.put(InfoKeys.HAS_AUDIO, info.hasAudio ? 1 : 0);
            if (-1 != info.codecId)
                json.put(InfoKeys.CODEC_ID, info.codecId);
            if (0 != info.trackIndex)
                json.put(InfoKeys.TRACK_INDEX, info.trackIndex);
            if (-1 != info.bitrate)
                json.put(InfoKeys.BITRATE, info.bitrate);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void resetFlags(int index)
    {

        final ContentValues values = new ContentValues();
        values.put(CommonUtils.decodeString("", ""), -1);
        SQLiteOpenHelper helper = null;
        SQLiteDatabase db = null;
        try {
            helper = new DatabaseHelper(this.appContext);
            db = helper.getWritableDatabase();
            db.beginTransaction();
            final String where = (-1 != index ? CommonUtils.decodeString("", "") : null);
            final String[] whereArgs = (-1 != index ? new String[]{String.valueOf(index)} : null);
            db.update(CommonUtils.decodeString("", ""), values, where, whereArgs);
            db.setTransactionSuccessful();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                try {
                    if (db.inTransaction())
                        db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != helper) {
                try {
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return;
    }

    public final DataInfo findByIndex(int index)
    {

        SQLiteOpenHelper helper = null;
        Cursor cursor = null;
        try {
            helper = new DatabaseHelper(this.appContext);
            cursor = helper.getReadableDatabase().query(CommonUtils.decodeString("", ""), COLUMNS, SELECTION_BY_INDEX, new String[]{String.valueOf(index)}, null, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst())
                    return readInfo(cursor);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != helper) {
                try {
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final DataInfo findByPath(String key, boolean hash)
    {

        SQLiteOpenHelper helper = null;
        Cursor cursor = null;
        try {
            helper = new DatabaseHelper(this.appContext);
            final SQLiteDatabase db = helper.getReadableDatabase();
            cursor = db.query(CommonUtils.decodeString("", ""), COLUMNS, hash ? SELECTION_BY_KEY : SELECTION_BY_PATH, new String[]{key}, null, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst())
                    return readInfo(cursor);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != helper) {
                try {
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final void save(DataInfo info)
    {

        final ContentValues values = new ContentValues();
        if (-1 == info.index)
            values.putNull(CommonUtils.decodeString("", ""));
        else
            values.put(CommonUtils.decodeString("", ""), info.index);
        values.put(CommonUtils.decodeString("", ""), info.url);
        values.put(CommonUtils.decodeString("", ""), info.name);
        values.put(CommonUtils.decodeString("", ""), info.flags);
        values.put(CommonUtils.decodeString("", ""), info.seenTime);
        values.put(CommonUtils.decodeString("", ""), info.duration);
        values.put(CommonUtils.decodeString("", ""), info.lastOpenTime);
        values.put(CommonUtils.decodeString("", ""), writeMediaInfoJson(info.mediaInfo));
        SQLiteOpenHelper helper = null;
        SQLiteDatabase db = null;
        try {
            helper = new DatabaseHelper(this.appContext);
            db = helper.getWritableDatabase();
            db.beginTransaction();
            db.replace(CommonUtils.decodeString("", ""), null, values);
            db.setTransactionSuccessful();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                try {
                    if (db.inTransaction())
                        db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != helper) {
                try {
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final ArrayList listFiltered(DataInfoFilter filter)
    {

        SQLiteOpenHelper helper = null;
        Cursor cursor = null;
        ArrayList dataList = null;
        try {
            helper = new DatabaseHelper(this.appContext);
            cursor = helper.getReadableDatabase().query(CommonUtils.decodeString("", ""), COLUMNS, SELECTION_ENABLED, new String[]{String.valueOf(1)}, null, null, CommonUtils.decodeString("", ""));
            if (null != cursor) {
                dataList = new ArrayList(Math.min(1000, cursor.getCount()));
                while (cursor.moveToNext()) {
                    final DataInfo info = readInfo(cursor);
                    if (filter.accept(info)) {
                        dataList.add(info);
                        //Clamp the position to the duration
                        if (info.seenTime > info.duration)
                            info.seenTime = info.duration;
                        if (dataList.size() == 1000)
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != helper) {
                try {
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return dataList;
    }

    public final void recordOpen(final int index, final String url, final long position)
    {

        if (null == url)
            return;
        EXECUTOR.execute(new Runnable() {
            @Override
            public final void run()
            {

                DataInfo info = ((-1 != index) ? ArtworkLoader.this.findByIndex(index) : null);
                if (null == info)
                    info = ArtworkLoader.this.findByPath(url, true);
                if (null == info)
                    info = new DataInfo();
                info.url = url;
                info.lastOpenTime = position;

                ArtworkLoader.this.save(info);
            }
        });
    }

    public final void recordMedia(final int index, final String url, final long position, final long duration, final int recordFlags, final MediaDataInfo mediaInfo)
    {

        if (null == url)
            return;
        EXECUTOR.execute(new Runnable() {
            @Override
            public final void run()
            {

                DataInfo info = ((-1 != index) ? ArtworkLoader.this.findByIndex(index) : null);
                if (null == info)
                    info = ArtworkLoader.this.findByPath(url, true);
                if (null == info)
                    info = new DataInfo();
                info.url = url;
                info.seenTime = position;
                info.duration = duration;
                info.flags = recordFlags;
                info.mediaInfo = mediaInfo;

                ArtworkLoader.this.save(info);
                //Post-update
                if (null != ActiveSession.instance) {
                    if ((1 != info.flags) && (3 != info.flags))
                        if (null != info.url)
                            if (info.url.startsWith(CommonUtils.decodeString("", "")))
                                AppContext.instance.post(new DelayedActionRunnable(0x02, info));
                }
            }
        });
    }

    public final void updateEntry(final String key, final String name, final boolean enabled)
    {

        SQLiteOpenHelper helper = null;
        SQLiteDatabase db = null;
        try {
            helper = new DatabaseHelper(this.appContext);
            db = helper.getWritableDatabase();
            db.beginTransaction();
            final ContentValues values = new ContentValues();
            values.put(CommonUtils.decodeString("", ""), name);
            values.put(CommonUtils.decodeString("", ""), (byte)(enabled ? 0x01 : 0x00));
            db.update(CommonUtils.decodeString("", ""), values, SELECTION_BY_KEY, new String[]{key});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                try {
                    if (db.inTransaction())
                        db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != helper) {
                try {
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return;
    }

    public static final class InfoKeys
    {

        public static final String PATH = CommonUtils.decodeString("", "");

        public static final String TYPE = CommonUtils.decodeString("", "");

        public static final String ENABLED = CommonUtils.decodeString("", "");

        public static final String WIDTH = CommonUtils.decodeString("", "");

        public static final String CHANNELS = CommonUtils.decodeString("", "");

        public static final String FRAME_RATE = CommonUtils.decodeString("", "");

        public static final String HEIGHT = CommonUtils.decodeString("", "");

        public static final String BITRATE = CommonUtils.decodeString("", "");

        public static final String SAMPLE_FORMAT = CommonUtils.decodeString("", "");

        public static final String VOLUME = CommonUtils.decodeString("", "");

        public static final String SPEED = CommonUtils.decodeString("", "");

        public static final String ROTATION = CommonUtils.decodeString("", "");

        public static final String HAS_AUDIO = CommonUtils.decodeString("", "");

        public static final String CODEC_ID = CommonUtils.decodeString("", "");

        public static final String TRACK_INDEX = CommonUtils.decodeString("", "");
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper
    {

        public static final String CREATE_TABLE_SQL;

        static {
            CommonUtils.decodeString("", "");
            CREATE_TABLE_SQL = CommonUtils.decodeString("", "");
        }

        public DatabaseHelper(Context context)
        {

            super(context, CommonUtils.decodeString("", ""), null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db)
        {

            db.execSQL(CREATE_TABLE_SQL);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {

        }
    }
}
