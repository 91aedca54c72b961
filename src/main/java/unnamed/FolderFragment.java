package unnamed;

import androidx.media.MediaInfo;

/** The music tab's artist page: the songs grouped by artist. */
public class FolderFragment extends MediaListFragment {
    @Override
    public byte getDefaultSort() {
        return 2;
    }

    @Override
    public String getKey(MediaInfo item) {
        // Songs without extra music info get a null key.
        return item.musicExtraInfo == null ? null : item.musicExtraInfo.artist;
    }
}
