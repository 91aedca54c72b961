// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Message;

public class MessageCallback {
    public MessageCallback(Message a, SessionRequest b, SessionListener c) { }
}
