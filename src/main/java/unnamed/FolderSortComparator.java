package unnamed;

import java.util.Comparator;

import top.localbase.video.content.MediaLibrary;

/** Orders folders by name, numbers inside names compared by value ("Clip 2" before "Clip 10"). */
public final class FolderSortComparator implements Comparator<MediaFolder> {
    @Override
    public int compare(MediaFolder a, MediaFolder b) {
        int result = MediaLibrary.compareKeyLists(MediaLibrary.splitNaturalKey(a.title), MediaLibrary.splitNaturalKey(b.title));
        // Equal titles fall back to path order, so folders with the same name still sort in a
        // repeatable order.
        return result != 0 ? result : MediaLibrary.compareStringsNullSafe(a.path, b.path);
    }
}
