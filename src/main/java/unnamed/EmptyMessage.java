package unnamed;

public final class EmptyMessage
        extends ProtoBuilder
        implements ny5 {
    public EmptyMessage() {
        super(BuiltMessage.getDefaultInstance());
    }

    public EmptyMessage(int i) {
        super(BuiltMessage.getDefaultInstance());
    }
}
