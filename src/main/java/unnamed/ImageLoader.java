/*
 * Static entry points for image loads. The with methods start an ImageRequest tied to a fragment
 * or a context. The album-id helpers all build the same MediaStore album-art content URI and
 * differ only in return type. The last two helpers null-check a value or rethrow a failure.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ImageLoader {
    public static final Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");

    /** A new image load tied to the fragment's lifecycle. */
    public static ImageRequest with(Fragment fragment) {
        return new ImageRequest(fragment);
    }

    public static ImageRequest with(Context context) {
        return new ImageRequest(context);
    }

    /** Album-art URI of a song's album id. */
    public static Uri toUri(long albumId) {
        return ContentUris.withAppendedId(albumArtUri, albumId);
    }

    public static Uri toModel(long albumId) {
        return toUri(albumId);
    }

    public static Object model(long albumId) {
        return toUri(albumId);
    }

    public static String getCoverPath(long albumId) {
        return toUri(albumId).toString();
    }

    public static String getCoverUrl(long albumId) {
        return getCoverPath(albumId);
    }

    public static void checkNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Unchecked throwables are rethrown unchanged and checked ones are wrapped in a
     * RuntimeException; a null argument returns without throwing.
     */
    public static void wrapFailure(Throwable exception) {
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        }
        if (exception instanceof Error) {
            throw (Error) exception;
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
    }
}
