/*
 * Builds the list of storage roots and posts it to the fragment's handler as message 0. The
 * primary external storage directory comes first, flagged false, followed by each other storage
 * volume that is a directory, flagged true and titled by its folder name.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;

/** Lists the storage roots for the path browser (VideoListFragment): the internal storage first, then removable volumes. */
public final class LoadItemsTask implements Runnable {
    public final VideoListFragment fragment;
    public final String internalTitle;

    public LoadItemsTask(VideoListFragment fragment, String internalTitle) {
        this.fragment = fragment;
        this.internalTitle = internalTitle;
    }

    @Override
    public void run() {
        ArrayList<VideoListFragment.VideoItem> items = new ArrayList<>();
        File internal = Environment.getExternalStorageDirectory();
        String internalPath = internal != null ? internal.getAbsolutePath() : null;
        if (internalPath != null) {
            items.add(fragment.new VideoItem(internalPath, internalTitle, false));
        }
        // Falls back to the application context when the fragment is detached, so the volumes can
        // still be listed.
        Context context = fragment.getContext() != null ? fragment.getContext() : AppContext.context;
        if (context != null) {
            for (File volume : StorageFileResolver.getStorageVolumes(context)) {
                String path = volume.getAbsolutePath();
                // Skips the volume whose path equals the internal storage path, so the primary
                // storage is not listed twice.
                if (!path.equals(internalPath) && volume.isDirectory()) {
                    items.add(fragment.new VideoItem(path, volume.getName(), true));
                }
            }
        }
        Handler handler = fragment.handler;
        if (handler != null) {
            handler.obtainMessage(0, items).sendToTarget();
        }
    }
}
