package unnamed;

public final class DefaultTaskWrapper extends ProtoBuilder implements ProtoMessageSource {
    public DefaultTaskWrapper() {
        super(TaskProto.getDefaultInstance());
    }

    public DefaultTaskWrapper(int s) {
        super(TaskProto.getDefaultInstance());
    }
}
