package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import video.maxplayer.videoplayer.ui.activity.SAFOverlayGuideActivity;

public final class MediaFileHelper {

    public static final String folderName = CommonUtils.decodeString("", "");
    public static final String fileName = CommonUtils.decodeString("", "");

    static {
        CommonUtils.decodeString("", "");
        CommonUtils.decodeString("", "");
    }

    public static final String duplicateMarker = CommonUtils.decodeString("", "");
    public static final String persistedUriKey = CommonUtils.decodeString("", "");
    public static final String moviesDirectory = Environment.DIRECTORY_MOVIES;
    public static final String documentsDirectory = Environment.DIRECTORY_DOCUMENTS;

    public static final AtomicBoolean cancelled = new AtomicBoolean(false);

    public static long totalSize = 0;

    public static long bytesCopied = 0;
    public static long lastProgressTime = 0;

    public static DocumentFile getPersistedFolder(Context context) {
        String uriString = Prefs.getString(persistedUriKey, null);
        if (uriString != null) {
            Uri uri = Uri.parse(uriString);
            for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                if (permission.getUri().equals(uri) && 
                    permission.isReadPermission() && 
                    permission.isWritePermission()) {

                    DocumentFile treeFolder = DocumentFile.fromTreeUri(context, uri);
                    if (treeFolder.isDirectory()) {
                        return treeFolder;
                    }
                }
            }
        }
        return null;
    }

    /** On a list's resume: a stored Documents tree whose grant was taken back is forgotten. */
    public static void refreshState() {
        String uriString = Prefs.getString(persistedUriKey, null);
        if (AppContext.context != null && uriString != null && uriString.startsWith("content://")
                && getPersistedFolder(AppContext.context) == null) {
            Prefs.putString(persistedUriKey, null);
        }
    }

    public static void startDocumentTreePicker(BaseFragment fragment, int requestCode) {
        Intent intent = new Intent(CommonUtils.decodeString("", ""));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(CommonUtils.decodeString("", ""), getDocumentsUri());
        }
        
        CommonUtils.decodeString("", "");
        Objects.toString(getDocumentsUri());
        int level = HCLog.level;
        fragment.startActivityForResult(intent, requestCode);
        fragment.startActivity(new Intent(fragment.getContext(), SAFOverlayGuideActivity.class));
    }

    public static Uri getDocumentsUri() {
        return DocumentsContract.buildDocumentUri(CommonUtils.decodeString("", ""),
                CommonUtils.decodeString("", ""));
    }

    public static DocumentFile findVideoFile(DocumentFile folder) {
        for (DocumentFile file : folder.listFiles()) {
            if (file.isDirectory() && folderName.equals(file.getName())) {
                return file;
            }
        }
        return folder.createDirectory(folderName);
    }

    public static void runInBackground(int folderId, Set ids, BaseFragment fragment, TaskCallback callback) {
        if (ids != null && !ids.isEmpty() && fragment.isAvailable()) {
            MediaLoader.executor.execute(new BackgroundTask(folderId, ids, fragment, callback));
        }
    }

    public static Uri copyToMediaStore(Context context, DocumentFile src, long totalSize, MediaMoveListener.CopyListener callback) {
        if (cancelled.get()) {
            CommonUtils.decodeString("", "");
            int level = HCLog.level;
            return null;
        }
        String[] parts = splitDisplayName(src.getName());
        
        String displayName = parts[0];
        String nameNoExt = displayName;
        String extension = "";
        int dotIndex = displayName.contains(CommonUtils.decodeString("", "")) ? displayName.lastIndexOf(CommonUtils.decodeString("", "")) : -1;
        if (dotIndex != -1) {
            nameNoExt = displayName.substring(0, dotIndex);
            extension = displayName.substring(dotIndex);
        }

        boolean needsRename = true;
        int suffix = 0;
        
        // Look for a display name that MediaStore does not know yet
        while (needsRename) {
            String previousName = displayName;
            String baseName = displayName;
            String ext = "";
            dotIndex = displayName.contains(CommonUtils.decodeString("", "")) ? displayName.lastIndexOf(CommonUtils.decodeString("", "")) : -1;
            if (dotIndex != -1) {
                baseName = displayName.substring(0, dotIndex);
                ext = displayName.substring(dotIndex);
            }

            int counter = 1;
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[] { CommonUtils.decodeString("", "") };
            String selection = CommonUtils.decodeString("", "");
            String[] selectionArgs = new String[] { displayName };
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
            try {
                while (cursor != null && cursor.moveToNext()) {
                    displayName = baseName + CommonUtils.decodeString("", "") + counter + CommonUtils.decodeString("", "") + ext;
                    counter += 1;
                    selectionArgs = new String[] { displayName };
                    cursor.close();
                    cursor = resolver.query(uri, projection, selection, selectionArgs, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (previousName.equals(displayName)) {
                needsRename = false;
            } else {
                suffix += 1;
                displayName = nameNoExt + CommonUtils.decodeString("", "") + suffix + CommonUtils.decodeString("", "") + extension;
                needsRename = true;
            }
        }
        CommonUtils.decodeString("", "");
        int level = HCLog.level;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CommonUtils.decodeString("", ""), displayName);
        values.put(CommonUtils.decodeString("", ""), moviesDirectory);
        Uri dest = null;
        try {
            dest = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            try {
                String name = parts[1];
                if (TextUtils.isEmpty(name)) {
                    name = CommonUtils.decodeString("", "");
                }
                values.put(CommonUtils.decodeString("", ""), name);
                dest = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e2) {
                e2.printStackTrace();
                dest = null;
            }
        }
        if (dest == null) {
            return null;
        }
        CommonUtils.decodeString("", "");
        System.currentTimeMillis();
        level = HCLog.level;

        try (   InputStream in = resolver.openInputStream(src.getUri());
                OutputStream out = resolver.openOutputStream(dest);) {
            if (in == null || out == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            while (!cancelled.get() && (length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                bytesCopied += length;
                notifyCopyProgress(totalSize, callback);
            }
            if (cancelled.get()) {
                resolver.delete(dest, null, null);
                IoUtils.closeQuietly(in);
                IoUtils.closeQuietly(out);
                return null;
            }
            out.flush();
            CommonUtils.decodeString("", "");
            System.currentTimeMillis();
            level = HCLog.level;
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void notifyProgress(long totalSize, MediaMoveListener.ProgressListener listener) {
        if (listener == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastProgressTime < 100) {
            return;
        }
        lastProgressTime = now;

        AppContext.executor.execute(new ProgressRunnable(totalSize, listener));
    }

    public static void notifyCopyProgress(long totalSize, MediaMoveListener.CopyListener listener) {
        if (listener == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastProgressTime < 100) {
            return;
        }
        lastProgressTime = now;

        AppContext.executor.execute(new CopyProgressRunnable(totalSize, listener));
    }

    public static File copyUriToFile(ContentResolver resolver, Uri src, String dest) {
        FileInputStream in;
        FileOutputStream out;
        try {
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(src, CommonUtils.decodeString("", ""));
            
            if (pfd == null) return null;
            
            in = new FileInputStream(pfd.getFileDescriptor());
            out = new FileOutputStream(dest);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            File file = new File(dest);
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
            return null;
        }
    }

    public static String[] splitDisplayName(String displayName) {
        String[] parts = new String[] {"", ""};
        if (!TextUtils.isEmpty(displayName) && displayName.contains(duplicateMarker) && displayName.endsWith(fileName)) {
            try {
                String base64 = displayName.substring(displayName.indexOf(duplicateMarker));
                base64 = base64.replace(duplicateMarker, "").replace(fileName, "");
                parts[0] = ReverbState.base64DecodeUtf8(base64);
            } catch (Exception e) {
                e.printStackTrace();
                parts[0] = "" + System.currentTimeMillis();
            }
        }
        try {
            if (!TextUtils.isEmpty(displayName) && displayName.contains(CommonUtils.decodeString("", ""))) {
                String base64 = displayName.substring(0, displayName.indexOf(CommonUtils.decodeString("", "")));
                parts[1] = ReverbState.base64DecodeUtf8(base64);
            }
        } catch (Exception e) {
            e.printStackTrace();
            parts[1] = CommonUtils.decodeString("", "");
        }
        return parts;
    }

    public static String buildFileName(String baseName, String url) {
        String id = ReverbState.base64Encode(url);
        int idSize = id.length();
        int fullSize;
        try {
            fullSize = baseName.getBytes(CommonUtils.decodeString("", "")).length;
        } catch (UnsupportedEncodingException e) {
            fullSize = baseName.getBytes().length;
        }
        
        CommonUtils.decodeString("", "");
        int level = HCLog.level;

        String nameOnly = "";
        String ext = "";
        if (baseName.contains(CommonUtils.decodeString("", "")) &&  baseName.lastIndexOf(CommonUtils.decodeString("", "")) > 1) {
            nameOnly = baseName.substring(0, baseName.lastIndexOf(CommonUtils.decodeString("", "")));
            ext = baseName.substring(baseName.lastIndexOf(CommonUtils.decodeString("", "")));
        }

        int maxSize = 255 - (idSize + fileName.length() + duplicateMarker.length() + 1);
        String result;
        if (fullSize > maxSize) {
            result = ReverbState.base64Encode(baseName);
            int step = 0;
            // Shorten the name until its encoded form fits
            while (result.length() >= maxSize) {
                step += 1;
                if (nameOnly.length() <= step + 1) {
                    break;
                }
                result = ReverbState.base64Encode(nameOnly.substring(0, nameOnly.length() - step) + ext);
            }
            result = id + CommonUtils.decodeString("", "") + duplicateMarker + result + fileName;
        } else {
            result = id + CommonUtils.decodeString("", "") + duplicateMarker + ReverbState.base64Encode(baseName) + fileName;
        }
        return result;
    }

    public static File getDocumentsFolder() {
        File docsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), folderName);
        if (!docsDir.exists()) {
            docsDir.mkdirs();
            File config = new File(docsDir, fileName);
            try {
                config.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return docsDir;
    }

    public static String getMoviesFolder() {
        File moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        if (!moviesDir.exists()) {
            moviesDir.mkdirs();
        }
        return moviesDir.getAbsolutePath();
    }

    public static long getVideoDuration(Uri uri) {
        if (uri == null) {
            return 0;
        }

        
         String[] projection = new String[] {CommonUtils.decodeString("", "")};
         try (Cursor cursor = AppContext.context.getContentResolver().query(uri, projection, null, null, null)){
             if (cursor != null && cursor.moveToFirst()) {
                 int index = cursor.getColumnIndex(CommonUtils.decodeString("", ""));
                 if (index != -1) {
                      long duration = cursor.getLong(index);
                     if (duration > 0) {
                         return duration;
                      }
                 }
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
        MediaMetadataRetriever retriever= new MediaMetadataRetriever();
        try {
            retriever.setDataSource(AppContext.context, uri);
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(durationStr)) {
                return -1;
            }
            long duration = 0;
            try {
                duration = Long.parseLong(durationStr.toString());
            } catch (NumberFormatException e) {
               duration = 0;
            }
            return duration;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String uniqueFileName(String path, File[] files) {
            CommonUtils.decodeString("", "");
            int level = HCLog.level;
            if (files != null && files.length > 0) {
                String nameOnly = path;
                String extension = "";
                if (path.contains(CommonUtils.decodeString("", ""))) {
                    int dotIndex = path.lastIndexOf(CommonUtils.decodeString("", ""));
                    nameOnly = path.substring(0, dotIndex);
                    extension = path.substring(dotIndex);
                }
                boolean continueLoop = true;
                int newCount = 0;
                int count = 0;
                // The number of matches adds up over all rounds
                while (continueLoop) {
                    for (File file : files) {
                        String name = file.getName();
                        if (!file.isDirectory() && TextUtils.equals(name, path)) {
                            newCount++;
                        }
                    }
                    if (newCount != count) {
                        path = TextBuilders.create(nameOnly).append(CommonUtils.decodeString("", "")).append(newCount).append(CommonUtils.decodeString("", "")).append(extension).toString();
                        continueLoop = true;
                    } else {
                        continueLoop = false;
                    }
                    count = newCount;
                }
            }
            CommonUtils.decodeString("", "");
            level = HCLog.level;
            return path;

    }

    public static Uri getMediaUri(ContentResolver resolver, File file) {
        try {
            String path = file.getAbsolutePath();

            Cursor cursor = resolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{CommonUtils.decodeString("", "")},
                    CommonUtils.decodeString("", ""),
                    new String[]{path},
                    null
            );

            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                cursor.close();
                return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            } else {

                if (file.exists()) {
                    ContentValues values = new ContentValues();
                    values.put(CommonUtils.decodeString("", ""), path);
                    return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void clearCache() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(AppContext.context).clearMemory();
                new Thread(() -> {
                    Glide.get(AppContext.context).clearDiskCache();
                }).start();
            } else {
                AppContext.instance.post(() -> Glide.get(AppContext.context).clearMemory());
                Glide.get(AppContext.context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface TaskCallback {

        void onDone();
        void onError();
    }
}
