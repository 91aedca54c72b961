/*
 * Passes the paths and MIME type straight to ShareHelper.shareFiles.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class MediaMoveHelper {

    public static void share(Context context, Collection<String> paths, String mimeType) {
        ShareHelper.shareFiles(context, paths, mimeType);
    }
}
