package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/**
 * Facts about a content or file URI of a video being moved into the private folder.
 */
public final class UriUtils {

    /**
     * The MIME type named by the URI's file extension, or null when the extension is unknown
     * (the caller then asks the content resolver).
     */
    public static String getFileName(Context context, Uri uri) {
        // Works on the uri text, so a content uri without an extension gives null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        // The lookup table uses lower case, so "MP4" is looked up as "mp4".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    public static String getPath(Context context, Uri uri) {
        return UriPathResolver.resolve(context, uri);
    }
}
