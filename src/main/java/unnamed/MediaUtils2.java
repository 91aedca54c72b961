package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;

import androidx.media.DataInfo;
import androidx.media.MediaInfo;

import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaUtils2 {
    public static final String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static HashSet supportedExtensions;
    public static ExecutorService executor = null;

    static {
        HashSet hashSet;
        MediaUtils2.supportedExtensions = hashSet = new HashSet();
        hashSet.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.supportedExtensions.add(CommonUtils.decodeString("", ""));
        MediaUtils2.executor = null;
    }

    public MediaUtils2() {
        super();
    }

    // Gives every item a random position in the play order and returns the first one.
    public static int shuffleQueue(ArrayList<MediaItem> queue) {
        Iterator<MediaItem> iterator = queue.iterator();
        Integer[] order = new Integer[queue.size()];
        int index = 0;
        while (index < order.length) {
            order[index] = index;
            ++index;
        }

        Random random = new Random();
        int remaining;
        for (remaining = order.length; remaining - 1 >= 0; --remaining) {
            int swapIndex = random.nextInt(remaining);
            Integer swapped = order[remaining - 1];
            order[remaining - 1] = order[swapIndex];
            order[swapIndex] = swapped;
        }

        int position;
        for (position = 0; iterator.hasNext(); ++position) {
            iterator.next().shuffleIndex = order[position];
        }

        return order[0].intValue();
    }

    public static MediaItem convertToMediaItem(MediaInfo info) {
        MediaItem item = new MediaItem();
        item.path = info.path;
        item.title = info.title;
        item.duration = info.duration;
        item.seenTime = info.getSeenTime();
        DataInfo dataInfo = info.dataInfo;
        item.dataInfo = dataInfo == null ? null : dataInfo.mediaInfo;
        item.x = info.album;
        item.historyIndex = dataInfo == null ? -1 : dataInfo.index;
        return item;
    }

    public static Uri resolveUri(Context context, String path) {
        Uri uri;
        if (MediaUtils2.isSupportedExtension(path)) {
            Uri videoUri = MediaUtils2.queryMediaUri(context, path, true);
            uri = videoUri == null ? MediaUtils2.queryMediaUri(context, path, false) : videoUri;
        } else {
            uri = MediaUtils2.queryMediaUri(context, path, false);
            if (uri == null) {
                uri = MediaUtils2.queryMediaUri(context, path, true);
            }
        }

        return uri;
    }

    public static Uri queryMediaUri(Context context, String path, boolean isVideo) {
        Uri uri;
        if (isVideo) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        String[] projection = {CommonUtils.decodeString("", "")};
        String selection = CommonUtils.decodeString("", "");
        String[] selectionArgs = {path};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);

        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(CommonUtils.decodeString("", ""));
            int id = cursor.getInt(columnIndex);
            cursor.close();
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }
        if (cursor != null) {
            cursor.close();
        }

        if (new File(path).exists()) {
            ContentValues values = new ContentValues();
            values.put(CommonUtils.decodeString("", ""), path);
            return context.getContentResolver().insert(uri, values);
        }

        return null;
    }

    public static String getLanguageName(String code) {
        if (code == null) {
            return "";
        }

        String encoded;
        String key;
        if (CommonUtils.decodeString("", "").equals(code)) {
            encoded = "EWg+blZzKiBxczptH2xbZh1lByk=";
            key = "GiRW3O97";
        } else if (CommonUtils.decodeString("", "").equals(code)) {
            encoded = "dGgIbhRzLiB8dDFhM2kMaR1uKmwp";
            key = "A26Zajre";
        } else if (CommonUtils.decodeString("", "").equals(code)) {
            encoded = "e2grbhFzUCAgaS5pA2ccYWw=";
            key = "mWIRiT1V";
        } else if (CommonUtils.decodeString("", "").equals(code)) {
            encoded = "Z28TdARnPmUnZWMoFVIp";
            key = "U06GIyjS";
        } else {
            try {
                return new Locale(code).getDisplayLanguage();
            } catch (Exception e) {
                return code;
            }
        }

        return CommonUtils.decodeString(encoded, key);
    }

    public static int getNextIndex(ArrayList<MediaItem> queue, int current, int step) {
        if (!queue.isEmpty() && queue.get(0).shuffleIndex == -1) {
            MediaUtils2.shuffleQueue(queue);
        }

        Iterator<MediaItem> iterator = queue.iterator();
        int position = 0;
        while (iterator.hasNext() && iterator.next().shuffleIndex != current) {
            ++position;
        }

        if ((position = position + step) >= queue.size()) {
            position = 0;
        } else if (position < 0) {
            position = queue.size() - 1;
        }

        int next = queue.get(position).shuffleIndex;
        if (next < 0) {
            return 0;
        }

        return next;
    }

    public static boolean isMediaFolder(int depth, String path) {
        boolean result = false;
        if (depth == 0 || path == null) {
            return result;
        }

        File directory = new File(path);
        if (directory.isDirectory() && new File(directory, CommonUtils.decodeString("", "")).exists()) {
            return true;
        }

        if (path.equals(MediaUtils2.storagePath)) {
            return result;
        }

        int separatorIndex = path.lastIndexOf(CommonUtils.decodeString("", ""));
        if (separatorIndex > 0) {
            return MediaUtils2.isMediaFolder(depth - 1, path.substring(0, separatorIndex));
        }

        return result;
    }

    public static boolean containsSeparator(String text) {
        String separator = CommonUtils.decodeString("", "");
        return text == null ? false : text.contains(separator);
    }

    public static boolean startsWithPrefix(String text) {
        String prefix = CommonUtils.decodeString("", "");
        return text.toLowerCase(Locale.ENGLISH).startsWith(prefix);
    }

    public static boolean isSupportedExtension(String path) {
        if (path == null) {
            return false;
        }

        int dotIndex = path.lastIndexOf('.');
        if (dotIndex >= 0 && MediaUtils2.supportedExtensions.contains(path.substring(dotIndex + 1).toLowerCase(Locale.ENGLISH))) {
            return true;
        }

        return false;
    }

    public static long getDurationMs(String path) {
        long duration = -1L;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(9);
            if (value != null) {
                duration = Long.parseLong(value);
            }
        } catch (Exception e) {
            // The duration stays unknown.
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return duration;
    }

    public static String getVideoResolution(String path) {
        String resolution = null;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(18);
            String height = retriever.extractMetadata(19);
            if (width != null && height != null) {
                resolution = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), width, height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return resolution;
    }

    public static void scheduleScan(PlayerControl player, String path, boolean enabled) {
        if (path != null) {
            Prefs.putString(CommonUtils.decodeString("", ""), path);
            Prefs.putInt(Process.myPid(), CommonUtils.decodeString("", ""));
        }

        if (MediaUtils2.executor == null) {
            MediaUtils2.executor = Executors.newCachedThreadPool();
        }

        MediaUtils2.executor.execute(new ScanTask(enabled, player));
    }

    public static void broadcastUriUpdate(Context context, Uri uri) {
        Intent intent = new Intent(CommonUtils.decodeString("", ""), uri);
        context.sendBroadcast(intent);
    }

    public static void broadcastFileUpdate(Context context, String path) {
        Intent intent = new Intent(CommonUtils.decodeString("", ""), Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }
}
