package unnamed;

import android.content.Context;

/** The sheet that lists the playlists a video can be added to. */
public final class PlaylistDialog extends BottomActionDialog {

    /**
     * Only passes the context on to BottomActionDialog.
     */
    public PlaylistDialog(Context context) {
        super(context);
    }
}
