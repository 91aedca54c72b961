/*
 * A builder over the TaskProto default instance; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultTaskWrapper extends MessageBuilder implements MessageLite {
    public DefaultTaskWrapper() {
        super(TaskProto.getDefaultInstance());
    }

    public DefaultTaskWrapper(int s) {
        super(TaskProto.getDefaultInstance());
    }
}
