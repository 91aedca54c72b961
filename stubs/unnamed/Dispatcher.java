// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Message;

public interface Dispatcher {
    Message createMessage();
    void dispatch(Message a, int b, MessageCallback c);
}
