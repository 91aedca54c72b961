// Stand-in for the protobuf-lite Builder of SessionMessage (renamed copy).
package unnamed;

public class ParserImpl extends MessageBuilder {
    public ParserImpl() {
        super(SessionMessage.getDefaultInstance());
    }
}
