// Stand-in for the protobuf-lite Builder of PayloadProto (renamed copy).
package unnamed;

public class PayloadProtoBuilder extends MessageBuilder {
    public PayloadProtoBuilder(int i) {
        super(PayloadProto.getDefaultInstance());
    }
}
