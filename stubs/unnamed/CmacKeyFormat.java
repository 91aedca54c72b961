// Stand-in for Tink's AesCmacKeyFormat proto (renamed copy).
package unnamed;

public class CmacKeyFormat {
    public int keySize;
    public CmacParams params;

    public static MessageBuilder newBuilder() { return new MessageBuilder(new CmacKeyFormat()); }

    public static void setParams(CmacKeyFormat message, CmacParams params) { message.params = params; }

    public static void setKeySize(CmacKeyFormat message, int keySize) { message.keySize = keySize; }

    /**
     * Always empty, while protobuf serializes the set fields.
     */
    public final ProtoBytes toByteString() { return ProtoBytes.EMPTY; }
}
