// Stand-in for an internal of the Flutter embedding (renamed copy, not served): Pigeon reply handler
package unnamed;

public class ReplyHandler {
    public ReplyHandler(Producer a) { }
}
