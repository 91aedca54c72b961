package unnamed;

import androidx.media.MediaInfo;

import java.util.Comparator;

import top.localbase.video.content.MediaLibrary;

/** Orders media by length, shortest first, or longest first when reversed. */
public final class DurationSortComparator implements Comparator<MediaInfo> {
    public final boolean reverse;

    public DurationSortComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(MediaInfo a, MediaInfo b) {
        int result = Long.compare(a.duration, b.duration);
        if (result == 0) {
            result = MediaLibrary.compareStringsNullSafe(a.title, b.title);
        }
        return reverse ? -result : result;
    }
}
