package unnamed;

import java.util.Comparator;

/** Orders the groups of a music page by the size of their songs, the "all" row first. */
public final class SizeComparator implements Comparator<MediaListFragment.MediaEntry> {
    public final boolean reverse;

    public SizeComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public final int compare(MediaListFragment.MediaEntry a, MediaListFragment.MediaEntry b) {
        // Header rows come first in both directions. reverse flips only the size order.
        if (a.isHeader != b.isHeader) {
            return a.isHeader ? -1 : 1;
        }
        int result = Long.compare(a.totalSize, b.totalSize);
        return this.reverse ? -result : result;
    }
}
