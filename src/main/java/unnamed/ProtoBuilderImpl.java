/*
 * Builder for BuiltMessageProto seeded with its default instance; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class ProtoBuilderImpl extends MessageBuilder implements MessageLite {
    public ProtoBuilderImpl() {
        super(BuiltMessageProto.getDefaultInstance());
    }

    public ProtoBuilderImpl(int i) {
        super(BuiltMessageProto.getDefaultInstance());
    }
}
