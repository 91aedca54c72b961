package unnamed;

import androidx.media.MediaInfo;

/** The video list of the folder that holds a search result, opened from the result's menu. */
public class FolderMediaFragment extends FolderVideosFragment {
    // False when opened from elsewhere than the folder list.
    public boolean fromFolderList = true;
    // The video the list was opened for.
    public MediaInfo media;
}
