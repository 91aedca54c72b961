// Stand-in for a Tink proto message (renamed copy).
package unnamed;

public final class AeadKeyFormatMessage {
    public AesCtrKeyFormatMessage aesCtrKeyFormat;
    public HmacKeyFormatMessage hmacKeyFormat;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AeadKeyFormatMessage());
    }

    public static void setAesCtrKeyFormat(AeadKeyFormatMessage message, AesCtrKeyFormatMessage value) {
        message.aesCtrKeyFormat = value;
    }

    public static void setHmacKeyFormat(AeadKeyFormatMessage message, HmacKeyFormatMessage value) {
        message.hmacKeyFormat = value;
    }

    /**
     * This stub gives null, unlike a protobuf message, whose toByteString returns the serialized
     * bytes.
     */
    public final Object toByteString() {
        return null;
    }
}
