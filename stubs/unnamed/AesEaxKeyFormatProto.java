// Stand-in for Tink's AesEaxKeyFormat proto (renamed copy).
package unnamed;

public final class AesEaxKeyFormatProto {
    public int keySize;
    public AesEaxParamsProto params;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AesEaxKeyFormatProto());
    }

    public static void setKeySize(AesEaxKeyFormatProto message, int keySize) {
        message.keySize = keySize;
    }

    public static void setParams(AesEaxKeyFormatProto message, AesEaxParamsProto params) {
        message.params = params;
    }

    /**
     * This stub gives null, unlike a protobuf message, whose toByteString returns the serialized
     * bytes.
     */
    public final Object toByteString() {
        return null;
    }
}
