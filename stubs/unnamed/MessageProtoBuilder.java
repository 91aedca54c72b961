// Stand-in for the protobuf-lite Builder of MessageProto (renamed copy).
package unnamed;

public class MessageProtoBuilder extends MessageBuilder {
    public MessageProtoBuilder(int i) {
        super(MessageProto.getDefaultInstance());
    }
}
