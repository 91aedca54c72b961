/*
 * Sets a media URI on a MediaDescription builder through a static helper.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionHelper {
    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
