/*
 * Turns the row picked in the subtitle track dialog into a track id for TrackSelectCallback, then
 * calls pausePlayback(1) on the helper when wasPlaying is set and the helper is a
 * PlayerController.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.SpannableString;

import java.util.ArrayList;

/**
 * A pick in the subtitle track dialog. The list holds "off" first, then the embedded tracks, then
 * the subtitle file when there is one.
 */
public final class TrackChoiceListener implements DialogInterface.OnClickListener {
    public final TrackManager trackManager;
    public final int checkedIndex;
    public final TrackSelectCallback callback;
    public final String subtitlePath;
    public final ArrayList<SpannableString> items;
    public final boolean wasPlaying;
    public final PlayerHelper helper;

    public TrackChoiceListener(TrackManager trackManager, int checkedIndex, TrackSelectCallback callback, String subtitlePath, ArrayList<SpannableString> items, boolean wasPlaying, PlayerHelper helper) {
        this.trackManager = trackManager;
        this.checkedIndex = checkedIndex;
        this.callback = callback;
        this.subtitlePath = subtitlePath;
        this.items = items;
        this.wasPlaying = wasPlaying;
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Picking the already checked row sends nothing, but the playback step below still runs.
        if (which != checkedIndex) {
            int trackCount = trackManager.tracks == null ? 0 : trackManager.tracks.size();
            // Row 0 sends -2; rows 1 to trackCount send the id of track row-1; a later row sends
            // -1 only when a file path is set. With two embedded tracks, row 2 sends
            // tracks.get(1).id and row 3 sends -1.
            if (which == 0) {
                callback.onTrackSelected(-2);
            } else if (which <= trackCount) {
                callback.onTrackSelected(trackManager.tracks.get(which - 1).id);
            } else if (subtitlePath != null) {
                callback.onTrackSelected(-1);
            }
        }
        if (wasPlaying && helper instanceof PlayerController) {
            ((PlayerController) helper).pausePlayback(1);
        }
    }
}
