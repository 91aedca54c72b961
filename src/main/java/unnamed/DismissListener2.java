package unnamed;

import android.content.DialogInterface;

/** Dismiss of the properties dialog of several videos. */
public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final BaseVideoListFragment fragment;

    public DismissListener2(BaseVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.popupDialog = null;
        if (fragment.isAvailable()) {
            fragment.onDialogDismissed();
        }
    }
}
