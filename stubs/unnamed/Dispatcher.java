// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Message;

public interface Dispatcher {
    Message createMessage();
    void dispatch(Message a, int b, MessageCallback c);
}
