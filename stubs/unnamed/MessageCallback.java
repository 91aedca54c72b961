// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Message;

public class MessageCallback {
    public MessageCallback(Message a, SessionRequest b, SessionListener c) { }
}
