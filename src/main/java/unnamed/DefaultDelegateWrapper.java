/*
 * A builder over the DelegateProto default instance; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultDelegateWrapper extends MessageBuilder implements MessageLite {
    public DefaultDelegateWrapper() {
        super(DelegateProto.getDefaultInstance());
    }

    public DefaultDelegateWrapper(int s) {
        super(DelegateProto.getDefaultInstance());
    }
}
