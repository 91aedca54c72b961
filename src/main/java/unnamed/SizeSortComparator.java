/*
 * Compares media by size, using the title to break ties.
 */
package unnamed;

import androidx.media.MediaInfo;

import java.util.Comparator;

import top.localbase.video.content.MediaLibrary;

/** Orders media by file size, smallest first, or largest first when reversed. */
public final class SizeSortComparator implements Comparator<MediaInfo> {
    public final boolean reverse;

    public SizeSortComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(MediaInfo a, MediaInfo b) {
        int result = Long.compare(a.size, b.size);
        if (result == 0) {
            result = MediaLibrary.compareStringsNullSafe(a.title, b.title);
        }
        // Negating the whole result also flips the title order among equal sizes, so reversed ties
        // sort by title descending.
        return reverse ? -result : result;
    }
}
