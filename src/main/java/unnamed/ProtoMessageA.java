/*
 * Protobuf-lite message with a count and a timestamp. dynamicMethod answers numbered requests from
 * the base class: a byte 1, a raw-message descriptor built from the field table, a new instance, a
 * ProtoInfo, or the default instance. The static default is created and registered once, at class
 * load.
 */
package unnamed;

public final class ProtoMessageA extends ProtoBase implements MessageLite {
    private static final ProtoMessageA DEFAULT_INSTANCE;

    private int bitField0;
    private int count;
    private ProtoBytes unknownFields;
    private long timestamp;

    @Override
    public final Object dynamicMethod(int operation, ProtoBase arg) {
        switch (operation) {
            case 1:
                // Always reports the message as initialized.
                return Byte.valueOf((byte) 1);
            case 3: {
                // Five descriptor entries, with the shared field table in the third slot.
                Object[] fields = {"", "", ProtoFieldsA.FIELDS, "", ""};
                ProtoMessageA DEFAULT_INSTANCE;

                DEFAULT_INSTANCE = ProtoMessageA.DEFAULT_INSTANCE;
                return new RawMessage(DEFAULT_INSTANCE, "",
                        fields);
            }
            case 4:
                return new ProtoMessageA();
            case 5:
                return new ProtoInfo(4, 0);
            case 6:
                // Returns the same registered object as getDefaultInstance.
                return DEFAULT_INSTANCE;
            // Unknown operation codes return null.
            default:
                return null;
        }
    }

    public static ProtoMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ProtoMessageA() {
        // New messages start with the shared empty unknown-field bytes.
        unknownFields = ProtoBytes.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessageA();
        // Registration runs inside the static initializer, so the default instance exists before
        // any lookup by class.
        registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
    }
}
