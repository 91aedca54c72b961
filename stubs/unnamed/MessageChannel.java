// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.List;

public class MessageChannel<T> {
    public MessageChannel(Messenger a, String b, Codec c) { }
    public void send(List a, ReplyHandler b) { }
}
