package unnamed;

import android.content.Context;

/** The video list of one folder, opened from the folder list. */
public class FolderVideosFragment extends VideoListFragment2 {
    public MediaFolder folder;
    /** Opened to pick videos rather than to browse them. */
    public boolean pickMode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A mediaSet already set is kept; otherwise the folder becomes the source, so folder must
        // be set before attaching.
        if (mediaSet == null) {
            mediaSet = folder;
        }
    }
}
