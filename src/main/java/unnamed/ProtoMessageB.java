/*
 * Protobuf-lite message with two flag ints and two timestamps. It answers the same numbered
 * requests as its sibling message: a byte 1, a raw-message descriptor, a new instance, a
 * ProtoInfoB, or the default instance. The default instance is created and registered once, at
 * class load.
 */
package unnamed;

public final class ProtoMessageB extends ProtoBase implements MessageLite {
    private static final ProtoMessageB DEFAULT_INSTANCE;

    private int bitField0;
    private int flagsA;
    private int flagsB;
    private long timestampA;
    private long timestampB;

    @Override
    public final Object dynamicMethod(int operation, ProtoBase arg) {
        switch (operation) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3: {
                // Six descriptor entries, with the shared field table in the third slot.
                Object[] fields = {"", "", ProtoFieldsB.FIELDS, "", "", ""};
                ProtoMessageB DEFAULT_INSTANCE;

                DEFAULT_INSTANCE = ProtoMessageB.DEFAULT_INSTANCE;
                return new RawMessage(DEFAULT_INSTANCE, "",
                        fields);
            }
            case 4:
                return new ProtoMessageB();
            case 5:
                // The info object is built with a null argument on each call.
                return new ProtoInfoB(null);
            case 6:
                return DEFAULT_INSTANCE;
            // Unknown operation codes return null.
            default:
                return null;
        }
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessageB();
        // Registering during class initialization lets the base class find the default instance by
        // class.
        registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
    }
}
