/*
 * Comparator for media lists ordered by dateAdded, with titles breaking ties.
 */
package unnamed;

import androidx.media.MediaInfo;

import java.util.Comparator;

import top.localbase.video.content.MediaLibrary;

/** Orders media by modification date, oldest first, or newest first when reversed. */
public final class DateSortComparator implements Comparator<MediaInfo> {
    public final boolean reverse;

    public DateSortComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(MediaInfo a, MediaInfo b) {
        int result = Long.compare(a.dateAdded, b.dateAdded);
        if (result == 0) {
            result = MediaLibrary.compareStringsNullSafe(a.title, b.title);
        }
        // Negating flips the whole order, ties included: dates 5 and 9 give -1, reversed 1, so the
        // newer item comes first.
        return reverse ? -result : result;
    }
}
