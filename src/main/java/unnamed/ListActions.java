/*
 * Passes a share of the given file paths with the given MIME type on to ShareHelper.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class ListActions {

    public static void share(Context context, Collection<String> paths, String mimeType) {
        ShareHelper.shareFiles(context, paths, mimeType);
    }
}
