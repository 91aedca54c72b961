// Stand-in for the protobuf-lite Builder of ProtoMessageA (renamed copy).
package unnamed;

public class ProtoInfo extends MessageBuilder {
    public ProtoInfo(int i, int j) {
        super(ProtoMessageA.getDefaultInstance());
    }
}
