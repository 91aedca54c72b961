/*
 * Sorts folders by their path strings through MediaLibrary.compareStringsNullSafe; titles play no
 * part in the order.
 */
package unnamed;

import java.util.Comparator;

import top.localbase.video.content.MediaLibrary;

/** Orders folders by path. */
public final class FolderOrderComparator implements Comparator<MediaFolder> {
    @Override
    public int compare(MediaFolder a, MediaFolder b) {
        return MediaLibrary.compareStringsNullSafe(a.path, b.path);
    }
}
