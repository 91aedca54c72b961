// Stand-in for GMS error dialog helper (renamed copy; play-services-base is not served): shows nothing.
package unnamed;

import android.content.DialogInterface;

public final class ErrorDialogs {
    public static void show(Object error, boolean cancelable, ErrorDialogHost$ClickHandler.Host host, DialogInterface.OnCancelListener listener) {
    }
}
