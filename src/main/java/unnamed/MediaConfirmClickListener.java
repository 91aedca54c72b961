/*
 * Runs the fragment's deleteMedia for the item it was built with; which button was pressed is
 * ignored, so it belongs only on the confirming button.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.media.MediaInfo;

/** "Delete" of the search result menu's confirm dialog. */
public final class MediaConfirmClickListener implements DialogInterface.OnClickListener {
    public final MediaSearchFragment fragment;
    public final MediaInfo info;

    public MediaConfirmClickListener(MediaSearchFragment fragment, MediaInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteMedia(info);
    }
}
