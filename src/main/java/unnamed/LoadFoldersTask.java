package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.localbase.video.content.MediaLibrary;

/**
 * Reads the video folders of the last scan from the cache while the splash shows, and hands them
 * to the screens (message 2752: ListCache.folders until the video home listens).
 */
public final class LoadFoldersTask implements Runnable {

    @Override
    public final void run() {
        Set<String> excludedFolders = ExcludeSettings.getExcludedFolders();
        MediaInfoDatabase db = new MediaInfoDatabase(AppContext.context);
        List<MediaFolder> folders = MediaLibrary.loadCachedFolders(new ArrayList<>(), Collections.emptySet(),
                excludedFolders, db, new HashSet<>());
        if (folders == null || folders.isEmpty()) {
            return;
        }
        MediaLibrary.removeExcluded(folders);
        List<MediaFolder> all = new ArrayList<>(folders.size() + 1);
        all.add(MediaLibrary.createAllFolder((List) folders));
        all.addAll(folders);
        MediaLibrary.postToMainThread(all, 2752, 0, 0);
    }
}
