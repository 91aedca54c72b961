/*
 * Background job that makes sure the storage folder exists, loads the cached video folders, drops
 * the excluded ones and puts an aggregate folder at index 0. It then hands the list to
 * MediaLibrary for delivery on the main thread.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import top.localbase.video.content.MediaLibrary;

public final class LibraryScanner implements Runnable {

    @Override
    public final void run() {
        File moviedir = new File(FileStorageUtils.getExternalStoragePath());
        if (!moviedir.exists()) {
            // When the current folder is missing, a folder under external storage is renamed into
            // its place if that folder exists.
            File oldmoviedir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + CommonUtils.decodeString("", ""));
            if (oldmoviedir.exists()) {
                oldmoviedir.renameTo(moviedir);
            }
        }

        List<MediaFolder> mediaFolders = MediaLibrary.loadCachedFolders(new ArrayList<>(), Collections.emptySet(),
                ExcludeSettings.getExcludedFolders(), new MediaInfoDatabase(AppContext.context), new HashSet<>());

        // Stays null when no folders are found, so the post at the end carries null.
        ArrayList<MediaFolder> ps2 = null;
        if (mediaFolders != null && !mediaFolders.isEmpty()) {
            MediaLibrary.removeExcluded(mediaFolders);

            ps2 = new ArrayList<>(mediaFolders.size() + 1);
            MediaFolder albumFolder = MediaLibrary.createAllFolder(mediaFolders);
            ps2.add(0, albumFolder);
            ps2.addAll(mediaFolders);
        }

        MediaLibrary.postToMainThread(ps2, 2752, 0, 0);
    }
}
