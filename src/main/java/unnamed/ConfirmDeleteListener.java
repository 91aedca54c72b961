/*
 * Each constructor fills one list field and leaves the other null. The click dismisses the dialog,
 * then deletes through whichever list is set.
 */
package unnamed;

import android.content.DialogInterface;

/** Positive button of a delete confirm: deletes the videos of the selected folders, or the selected songs. */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final MediaFoldersFragment folderList;
    public final MusicListFragment musicList;

    public ConfirmDeleteListener(MediaFoldersFragment folderList) {
        this.folderList = folderList;
        this.musicList = null;
    }

    public ConfirmDeleteListener(MusicListFragment musicList) {
        this.folderList = null;
        this.musicList = musicList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (folderList != null) {
            // A detached fragment or a missing selection ends the click after the dialog closes.
            if (!folderList.isAvailable() || folderList.selectedPaths == null) {
                return;
            }
            // The task is stored on the fragment in pickerAdapter, so the fragment holds the
            // running delete; DeleteCallback reports back to this same fragment.
            folderList.pickerAdapter = new DeleteTask(folderList.collectSelectedMedia(), new DeleteCallback(folderList));
            folderList.pickerAdapter.run(true);
        } else if (musicList != null) {
            // The music list does its own deletion and checks.
            musicList.deleteSelected();
        }
    }
}
