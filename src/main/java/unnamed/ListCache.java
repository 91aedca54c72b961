package unnamed;

import androidx.media.DataInfo;

import java.util.ArrayList;
import java.util.List;

/** Lists shared between screens: the video folders of the last scan and the playback history. */
public final class ListCache {
    // Set before the video home exists (message 2752 with no handler) and read by the screens.
    public static List<MediaFolder> folders;
    /**
     * Static, so it lasts as long as the process; null until assigned.
     */
    public static ArrayList<DataInfo> items;
}
