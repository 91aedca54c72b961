// Stand-in for a Tink proto message (renamed copy).
package unnamed;

public final class AesCtrKeyFormatMessage {
    public AesCtrParamsMessage params;
    public int keySize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AesCtrKeyFormatMessage());
    }

    public static void setParams(AesCtrKeyFormatMessage message, AesCtrParamsMessage value) {
        message.params = value;
    }

    public static void setKeySize(AesCtrKeyFormatMessage message, int value) {
        message.keySize = value;
    }
}
