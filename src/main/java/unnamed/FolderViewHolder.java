/*
 * Holds the child views of one folder-list row, so the adapter can bind each row without looking
 * the views up again. Every lookup happens once, in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import maxplayer.video.videoplayer.R;

/** Row of the folder list (layout cv): icon, name, video count, "new" badge, menu button, check box. */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final View rowView;
    public final View headerDivider;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView countText;
    public final TextView newBadge;
    public final View menuButton;
    public final CheckBox checkBox;

    /**
     * findViewById returns null for an id that the inflated layout lacks, so a row layout without
     * one of these views leaves that field null, and binding code has to allow for it.
     */
    public FolderViewHolder(View itemView) {
        super(itemView);
        rowView = itemView;
        headerDivider = itemView.findViewById(R.id.folder_divider);
        iconView = itemView.findViewById(R.id.folder_icon);
        titleText = itemView.findViewById(R.id.folder_title);
        countText = itemView.findViewById(R.id.folder_count);
        newBadge = itemView.findViewById(R.id.folder_new);
        menuButton = itemView.findViewById(R.id.p4);
        checkBox = itemView.findViewById(R.id.folder_check);
    }
}
