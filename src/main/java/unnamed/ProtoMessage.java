/*
 * Lite protobuf-style message that builds one default instance in its static initializer and
 * registers it with ProtoBase. ProtoBase then reaches the instance's behaviour through
 * dynamicMethod, which dispatches on a request number.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase implements MessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int firstValue_;
    private boolean enabled_;
    private int secondValue_;

    static {
        // The default instance is built before registration, so the registry and
        // getDefaultInstance share one object.
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ProtoMessage.class, instance);
    }

    @Override  // unnamed.ProtoBase
    public final Object dynamicMethod(int method, ProtoBase other) {
        // Shifts request numbers 1..6 onto cases 0..5; for example, 4 yields a new empty message,
        // 6 the shared default, and any other number null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Builds a RawMessage from the default instance and an object array that includes
                // EnumVerifier.INSTANCE twice.
                return new RawMessage(ProtoMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.INSTANCE, "", "", EnumVerifier.INSTANCE});
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageBuilder(0);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }
}
