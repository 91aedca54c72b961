// Stand-in for Flutter's BasicMessageChannel.Reply (renamed copy; the Flutter engine is not served).
package unnamed;

public interface Reply {
    void send(Object reply);
}
