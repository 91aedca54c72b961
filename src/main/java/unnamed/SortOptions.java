package unnamed;

import maxplayer.video.videoplayer.R;

/** The sort keys of the video lists: name, date, size, duration; each with its two direction labels. */
public final class SortOptions {
    /** Radio button of each sort key, by key index. */
    public static final int[] SORT_RADIO_IDS = {R.id.x4, R.id.x1, R.id.x6, R.id.x3};
    /** Labels of the ascending and descending direction of each sort key. */
    public static final int[][] SORT_LABELS = {
            {R.string.sort_name_asc, R.string.sort_name_desc},
            {R.string.sort_date_asc, R.string.sort_date_desc},
            {R.string.sort_size_asc, R.string.sort_size_desc},
            {R.string.sort_length_asc, R.string.sort_length_desc},
    };
}
