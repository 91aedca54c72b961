package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileTypeChecker {

    public static boolean fileExists(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && !file.isDirectory();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    public static boolean copyFile(File src, File dst) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            if (!src.exists()) {
                return false;
            }
            fileInputStream = new FileInputStream(src);
            fileOutputStream = new FileOutputStream(dst);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static String getFileExtension(String filePath) {
        if (filePath == null) {
            return null;
        }
        int lastIndexOf = filePath.lastIndexOf(46);
        if (lastIndexOf > 0) {
            return filePath.substring(lastIndexOf + 1);
        }
        return null;
    }

    public static String getMimeType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        String fileExtension = getFileExtension(new File(filePath).getName());
        if (fileExtension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return null;
    }

    // Looks up the media store entry for the path and inserts one when none exists.
    public static Uri getOrCreateMediaUri(AppContext appContext, String path) {
        ContentResolver contentResolver;
        Cursor cursor;
        try {
            contentResolver = appContext.getContentResolver();
            if (contentResolver == null) {
                return null;
            }
            Uri contentUri = MediaStore.Files.getContentUri(CommonUtils.decodeString("", ""));
            cursor = contentResolver.query(contentUri,
                    new String[]{CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")},
                    CommonUtils.decodeString("", ""), new String[]{path}, CommonUtils.decodeString("", ""));
            if (cursor == null) {
                return contentUri;
            }
        } catch (Throwable e) {
            return null;
        }
        Uri result = null;
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (cursor.getString(cursor.getColumnIndex(CommonUtils.decodeString("", ""))).equals(path)) {
                    long id = cursor.getLong(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                    result = MediaStore.Files.getContentUri(CommonUtils.decodeString("", ""), id);
                }
            } else {
                ContentValues values = new ContentValues();
                values.put(CommonUtils.decodeString("", ""), path);
                result = contentResolver.insert(MediaStore.Files.getContentUri(CommonUtils.decodeString("", "")), values);
            }
        } catch (Throwable e) {
            result = null;
        }
        try {
            cursor.close();
        } catch (Throwable e) {
            return null;
        }
        return result;
    }

    public static String getParentPath(String filePath) {
        if (filePath == null) {
            return null;
        }
        return new File(filePath).getParent();
    }

    public static String readString(InputStream is, String charset) throws IOException {
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = is.read(buffer);
                if (read < 0) {
                    return new String(byteArrayOutputStream.toByteArray(), charset);
                }
                byteArrayOutputStream.write(buffer, 0, read);
                // Gives up on streams larger than about 1 MB.
                if (byteArrayOutputStream.size() > 1024000) {
                    Log.e(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    return null;
                }
            }
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e2) {
            }
        }
    }
}
