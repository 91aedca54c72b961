// Stand-in for GMS error dialog click handler (a decompiled inner class ErrorDialogHost$ClickHandler; play-services-base is not served).
package unnamed;

import android.app.Activity;

public class ErrorDialogHost$ClickHandler {
    public static class Host {
        public Activity activity;
    }

    public Object val$s;
    public Host this$0;
}
