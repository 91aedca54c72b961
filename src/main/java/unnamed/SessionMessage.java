/*
 * Protobuf-lite style message with two int fields, whose framework hooks are reached through
 * dynamicMethod by operation number. The shared default instance is registered with ProtoBase in a
 * static block, so it is in place as soon as the class loads.
 */
package unnamed;

public final class SessionMessage extends ProtoBase implements MessageLite {
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private int code;
    private int operation;

    static {
        ProtoBase.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionMessage getDefaultInstance() {
        return SessionMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final ProtoBase other) {
        // Shifts the number down by one so operation 1 maps to case 0; operation 2, values below 1
        // and values above 6 fall to default and return null.
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 0: { // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            }
            case 2: { // BUILD_MESSAGE_INFO
                final Object[] objects = {"", "", OperationVerifier.instance};
                return new RawMessage(SessionMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: { // NEW_MUTABLE_INSTANCE
                // A new, separate instance, unlike case 5, which hands out the shared default.
                return new SessionMessage();
            }
            case 4: { // NEW_BUILDER
                return new ParserImpl();
            }
            case 5: { // GET_DEFAULT_INSTANCE
                return SessionMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
