package unnamed;

import android.view.View;

/** Cancel button of the folder list's "moving to the private folder" dialog. */
public final class BusyCancelListener implements View.OnClickListener {
    public final MediaFoldersFragment fragment;

    public BusyCancelListener(MediaFoldersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no task on the folder list the button does nothing.
        if (fragment.deleteTask != null) {
            DeleteTask2.cancelCurrent();
        }
    }
}
