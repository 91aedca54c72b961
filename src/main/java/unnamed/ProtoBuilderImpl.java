package unnamed;

public final class ProtoBuilderImpl extends ProtoBuilderBase implements ProtoMessage {
    public ProtoBuilderImpl() {
        super(BuiltMessageProto.getDefaultInstance());
    }

    public ProtoBuilderImpl(int i) {
        super(BuiltMessageProto.getDefaultInstance());
    }
}
