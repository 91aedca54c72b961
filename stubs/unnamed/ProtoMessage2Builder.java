// Stand-in for the protobuf-lite Builder of ProtoMessage2 (renamed copy).
package unnamed;

public class ProtoMessage2Builder extends MessageBuilder {
    public ProtoMessage2Builder(int i) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
