package unnamed;

import android.view.View;

import maxplayer.video.videoplayer.R;

/**
 * Buttons of the "restored to Movies" dialog of the private list: both close it, and the view
 * button opens the list of the Movies folder the videos went to.
 */
public final class ResultDialogClickListener implements View.OnClickListener {
    public final LocalVideoFragment fragment;

    public ResultDialogClickListener(LocalVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BottomActionDialog dialog = fragment.progressDialog2;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The dialog is cleared whichever button was pressed, and even when it was no longer
        // showing.
        fragment.progressDialog2 = null;
        // The fragment can be gone by the time a button is tapped; then nothing is opened.
        if (!fragment.isAvailable()) {
            return;
        }
        if (view.getId() == R.id.a1q) {
            VideoListFragment2 movies = new VideoListFragment2();
            movies.scanOnStart = true;
            fragment.openedSubScreen = true;
            FragmentNavigator.showFragment(fragment.getParentFragmentManager(), movies, true);
        }
    }
}
