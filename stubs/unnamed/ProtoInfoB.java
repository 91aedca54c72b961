// Stand-in for the protobuf-lite Builder of ProtoMessageB (renamed copy).
package unnamed;

public class ProtoInfoB extends MessageBuilder {
    public ProtoInfoB(Object o) {
        super(ProtoMessageB.getDefaultInstance());
    }
}
