package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final MediaSearchFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.host.errorDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                MediaSearchFragment mediaSearchFragment = this.host;
                mediaSearchFragment.errorDialog.dismiss();
                mediaSearchFragment.errorDialog = null;
            }
        }
    }

    public DialogDismissListener2(MediaSearchFragment mediaSearchFragment) {
        this.host = mediaSearchFragment;
    }
}
