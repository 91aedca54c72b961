/*
 * Builder started from BuiltMessage's default instance; both constructors do the same thing and
 * ignore the int argument.
 */
package unnamed;

public final class EmptyMessage
        extends MessageBuilder
        implements MessageLite {
    public EmptyMessage() {
        super(BuiltMessage.getDefaultInstance());
    }

    public EmptyMessage(int i) {
        super(BuiltMessage.getDefaultInstance());
    }
}
