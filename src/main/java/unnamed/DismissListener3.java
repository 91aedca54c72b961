package unnamed;

import android.content.DialogInterface;

/** Dismiss of a confirm dialog of a video list. */
public final class DismissListener3 implements DialogInterface.OnDismissListener {
    public final BaseVideoListFragment fragment;

    public DismissListener3(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment.isAvailable()) {
            fragment.onDialogDismissed();
        }
    }
}
