package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.host;
        if (dialog.cancelable && dialog.isShowing()) {
            com.google.android.material.bottomsheet.BottomSheetDialog dialog2 = this.host;
            if (!dialog2.canceledOnTouchOutsideSet) {
                // 16843611 is android.R.attr.windowCloseOnTouchOutside.
                TypedArray obtainStyledAttributes = dialog2.getContext().obtainStyledAttributes(new int[]{16843611});
                dialog2.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                dialog2.canceledOnTouchOutsideSet = true;
            }
            if (this.host.canceledOnTouchOutside) {
                this.host.cancel();
            }
        }
    }

    public BottomSheetCancelListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.host = dialog;
    }
}
