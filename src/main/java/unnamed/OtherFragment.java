package unnamed;

import androidx.media.MediaInfo;

/** The music tab's album page: the songs grouped by album. */
public class OtherFragment extends MediaListFragment {
    @Override
    public byte getDefaultSort() {
        return 3;
    }

    @Override
    public String getKey(MediaInfo item) {
        // Items with no music extra info give a null key instead of failing.
        return item.musicExtraInfo == null ? null : item.musicExtraInfo.title;
    }
}
