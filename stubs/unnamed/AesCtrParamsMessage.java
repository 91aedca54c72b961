// Stand-in for a Tink proto message (renamed copy).
package unnamed;

public final class AesCtrParamsMessage {
    public int ivSize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AesCtrParamsMessage());
    }

    public static void setIvSize(AesCtrParamsMessage message, int value) {
        message.ivSize = value;
    }
}
