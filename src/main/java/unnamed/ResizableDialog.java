/*
 * Applies a pixel width and height to the dialog's window once the dialog is created.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/** A dialog of a fixed width and height in pixels. */
public final class ResizableDialog extends Dialog {
    public final int width;
    public final int height;

    public ResizableDialog(Activity activity, int width, int height) {
        super(activity);
        this.width = width;
        this.height = height;
        // Window features must be requested before content is added, which is why this runs in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = this.width;
            attributes.height = this.height;
            // The size takes effect only when the changed attributes are passed back through
            // setAttributes.
            window.setAttributes(attributes);
        }
    }
}
