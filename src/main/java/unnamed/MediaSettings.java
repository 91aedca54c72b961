package unnamed;

import androidx.media.DataInfo;

import java.util.ArrayList;
import java.util.List;

/** Lists kept between two creations of the video home. */
public final class MediaSettings {
    public static List<MediaFolder> cachedFolders;
    public static ArrayList<DataInfo> cachedHistory;
}
