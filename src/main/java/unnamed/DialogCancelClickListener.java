/*
 * Dialog button handler that dismisses the dialog it belongs to and then shows another dialog
 * through ErrorDialogs. It passes along the handler's val$s value and its outer host, and adds a
 * cancel listener that finishes the host activity unless it is already finishing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogHost$ClickHandler handler;

    public DialogCancelClickListener(ErrorDialogHost$ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked dialog is dismissed before the next one is shown, so the two are never on
        // screen together.
        dialogInterface.dismiss();
        ErrorDialogHost$ClickHandler current = this.handler;
        ErrorDialogs.show(current.val$s, true, current.this$0, new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                // Close the hosting activity once the dialog is cancelled
                if (!DialogCancelClickListener.this.handler.this$0.activity.isFinishing()) {
                    DialogCancelClickListener.this.handler.this$0.activity.finish();
                }
            }
        });
    }
}
