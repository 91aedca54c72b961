// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class DebugSignalsLinker {
    public final Object lock = new Object();
    public boolean linked;

    public static void showMessage(Context context, String message, boolean a, boolean b) {
    }

    public boolean tryLink(Context context, String linkToken, String appId) {
        return false;
    }

    public void sendLinkInfo(Context context, String appId, String debugKey, String linkToken) {
    }

    public void showLinkFailure(Context context, String linkToken, String appId) {
    }
}
