// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class DebugSignalsLinker {
    public static void showMessage(Context a, String b, boolean c, boolean d) { }
    public boolean linked;
    public Object lock;
    public void sendLinkInfo(Context a, String b, String c, String d) { }
    public void showLinkFailure(Context a, String b, String c) { }
    public boolean tryLink(Context a, String b, String c) { return false; }
}
