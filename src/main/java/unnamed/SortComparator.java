/*
 * Compares objects in one of three ways fixed by the mode passed to the constructor. Mode 0 orders
 * MediaItem objects by Integer.compare on their G values, and mode 1 compares File paths with
 * MediaLibrary.compareLastSegments. Any other mode passes the arguments to that method as Strings.
 * Arguments of another type throw ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.Comparator;

import top.localbase.video.content.MediaLibrary;
import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

public final class SortComparator implements Comparator {
    public final int mode;
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                MediaItem mediaItem = (MediaItem) obj;
                MediaItem mediaItem2 = (MediaItem) obj2;
                return Integer.compare(mediaItem.G, mediaItem2.G);
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                String str = MusicPlayerActivity.EXTRA_POSITION;
                return MediaLibrary.compareLastSegments(file.getPath(), file2.getPath());
            default:
                return MediaLibrary.compareLastSegments((String) obj, (String) obj2);
        }
    }

    public SortComparator(int i) {
        this.mode = i;
    }
}
