/*
 * Closes the menu sheet, then acts on the clicked view's id, but only while the fragment is usable
 * and has a selection. One id shows info about the selected items; the other shares the selected
 * keys through ShareHelper.
 */
package unnamed;

import android.view.View;

import maxplayer.video.videoplayer.R;

/** Entries of the "more" menu of the selection bar: properties and share of the selected videos. */
public final class ClickListener implements View.OnClickListener {
    public final BaseVideoListFragment fragment;
    public final BottomActionDialog dialog;

    public ClickListener(BaseVideoListFragment fragment, BottomActionDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The sheet closes even when nothing follows, such as when the selection is empty.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!fragment.isAvailable() || fragment.selectedKeys.isEmpty()) {
            return;
        }
        int id = v.getId();
        // Ids other than these two do nothing after the sheet closes.
        if (id == R.id.ke) {
            fragment.showSelectionInfo();
        } else if (id == R.id.wb) {
            ShareHelper.shareFiles(fragment.getActivity(), fragment.selectedKeys, CommonUtils.decodeString("", ""));
        }
    }
}
