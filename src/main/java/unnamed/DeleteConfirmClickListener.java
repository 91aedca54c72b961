package unnamed;

import android.content.DialogInterface;

import androidx.documentfile.provider.DocumentFile;
import androidx.media.MediaInfo;

import java.util.ArrayList;

/**
 * "Lock" of the search result menu's confirm dialog: moves the videos into the private folder,
 * first asking for the folder's access when the app has none yet.
 */
public final class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    public final MediaSearchFragment fragment;
    public final ArrayList<MediaInfo> selected;

    public DeleteConfirmClickListener(MediaSearchFragment fragment, ArrayList<MediaInfo> selected) {
        this.fragment = fragment;
        this.selected = selected;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!fragment.isAlive()) {
            return;
        }
        // Stored first so the tree picker's result can resume with these videos.
        fragment.pendingMedia = selected;
        DocumentFile folder = MediaFileHelper.getPersistedFolder(fragment.getContext());
        if (folder == null) {
            // Marks that a picker result is awaited before the transfer can start.
            fragment.pendingPermission = true;
            MediaFileHelper.startDocumentTreePicker(fragment, fragment.treeRequestCode);
        } else {
            // With access already granted, the transfer starts at once.
            MediaFileHelper.findVideoFile(folder);
            fragment.startTransfer(selected);
        }
    }
}
