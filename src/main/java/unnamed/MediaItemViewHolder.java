/*
 * Looks up every child view of a video row once, at construction, so binding reads fields instead
 * of searching the row on each bind. Both layouts go through the same lookups, and findViewById
 * gives null for an id the inflated layout lacks, so binding code must null-check any field that
 * only one layout provides.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import maxplayer.video.videoplayer.R;

/** Row of a video list: a list row (view type 0, layout d9) or a grid cell (view type 1, layout d_). */
public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
    public final int viewType;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView sizeText;
    public final TextView dateText;
    public final CheckBox checkBox;
    public final View moreButton;
    public final View newBadge;
    public final View progressContainer;
    public final ProgressBar progressBar;

    public MediaItemViewHolder(View itemView, int viewType) {
        super(itemView);
        // Kept so binding code can tell a list row (0) from a grid cell (1) without inspecting the
        // layout.
        this.viewType = viewType;
        thumbnail = itemView.findViewById(R.id.video_thumbnail);
        titleView = itemView.findViewById(R.id.video_title);
        subtitleView = itemView.findViewById(R.id.video_duration);
        sizeText = itemView.findViewById(R.id.video_size);
        dateText = itemView.findViewById(R.id.video_date);
        checkBox = itemView.findViewById(R.id.video_check);
        moreButton = itemView.findViewById(R.id.p4);
        newBadge = itemView.findViewById(R.id.video_new);
        progressContainer = itemView.findViewById(R.id.video_progress_box);
        progressBar = itemView.findViewById(R.id.video_progress);
    }
}
