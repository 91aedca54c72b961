/*
 * Handles a tap on one entry of a video's item menu: it first closes the menu dialog, then, if the
 * fragment is still available, branches on the tapped view's id. Most entries narrow the
 * fragment's selection to this one video and hand off to a fragment method that works on the
 * selection; sharing and renaming act on the item directly. Renaming builds a FileRenamer that the
 * fragment keeps as its result holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.media.MediaInfo;

import java.util.Collections;

import maxplayer.video.videoplayer.R;

/** Entries of the item menu of a video list: lock, properties, delete, share, rename and restore of one video. */
public final class ItemMenuClickListener implements View.OnClickListener {
    public final BaseVideoListFragment fragment;
    public final MediaInfo item;

    public ItemMenuClickListener(BaseVideoListFragment fragment, MediaInfo item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        BottomActionDialog menu = fragment.itemMenuDialog;
        if (menu != null && menu.isShowing()) {
            menu.dismiss();
        }
        // The menu is closed before this check, so a tap on a detached fragment or with no item
        // still dismisses it.
        if (!fragment.isAvailable() || item == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.nw) {
            selectOnly();
            fragment.requestDelete();
        } else if (id == R.id.ke) {
            selectOnly();
            fragment.showSelectionInfo();
        } else if (id == R.id.h3) {
            selectOnly();
            fragment.showConfirmDialog();
        } else if (id == R.id.wb) {
            ShareHelper.shareFiles(fragment.getActivity(), Collections.singleton(item.path), CommonUtils.decodeString("", ""));
        } else if (id == R.id.um) {
            showRenameDialog();
        } else if (id == R.id.a2v) {
            selectOnly();
            fragment.onExtraAction();
        }
    }

    /**
     * The fragment's selection-based actions read selectedKeys, so replacing its contents with
     * this item's path makes them act on this one video alone, whatever was selected before.
     */
    public final void selectOnly() {
        fragment.selectedKeys.clear();
        fragment.selectedKeys.add(item.path);
    }

    /** The name dialog: the file name without its extension, checked by FileRenamer on save. */
    public final void showRenameDialog() {
        Context context = fragment.getActivity();
        final FileRenamer renamer = new FileRenamer(item.path, item, new HostCallback(fragment));
        fragment.resultHolder = renamer;
        final int enabledColor = ThemeUtils.getThemeColor(context, R.attr.fs);
        final int disabledColor = ThemeUtils.getThemeColor(context, R.attr.zt);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(R.layout.dm).show();
        TextView title = dialog.findViewById(R.id.a2k);
        if (title != null) {
            title.setText(R.string.lp);
        }
        final TextView errorView = dialog.findViewById(R.id.rename_error);
        final TextView confirmView = dialog.findViewById(R.id.a1p);
        final AppCompatEditText editText = dialog.findViewById(R.id.gp);
        View cancelView = dialog.findViewById(R.id.a11);
        confirmView.setText(R.string.lp);
        // The field starts with the renamer's file name, all of it selected so that typing
        // replaces it at once.
        editText.setText(renamer.fileName);
        editText.selectAll();
        editText.setOnFocusChangeListener(new RenameFocusListener(editText));
        editText.addTextChangedListener(new RenameTextWatcher(dialog, confirmView, disabledColor, enabledColor));
        // Confirm does not rename directly: it passes the renamer, error view, edit field, dialog
        // and disabled colour to FileRenamer.validateName.
        confirmView.setOnClickListener(view -> FileRenamer.validateName(renamer, errorView, null, fragment, editText, dialog, disabledColor));
        if (cancelView != null) {
            cancelView.setOnClickListener(view -> dialog.dismiss());
        }
        editText.requestFocus();
    }
}
