package unnamed;

/**
 * Builder that always starts from the DelegateProto default instance.
 */
public final class DefaultDelegateWrapper extends ProtoBuilder implements ProtoMessageSource {
    public DefaultDelegateWrapper() {
        super(DelegateProto.getDefaultInstance());
    }

    /**
     * The int argument is ignored; it behaves like the no-arg constructor.
     */
    public DefaultDelegateWrapper(int s) {
        super(DelegateProto.getDefaultInstance());
    }
}
