// Stand-in for an internal of the Flutter embedding (renamed copy, not served): BasicMessageChannel
package unnamed;

import java.util.List;

public class MessageChannel<T> {
    public MessageChannel(Messenger a, String b, Codec c) { }
    /**
     * Nothing is sent and the reply handler is never called.
     */
    public void send(List a, ReplyHandler b) { }
    public void setMessageHandler(MessageHandler<T> handler) { }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply reply);
    }
}
