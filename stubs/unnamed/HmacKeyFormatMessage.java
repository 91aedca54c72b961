// Stand-in for a Tink proto message (renamed copy).
package unnamed;

public final class HmacKeyFormatMessage {
    public HmacParamsMessage params;
    public int keySize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new HmacKeyFormatMessage());
    }

    public static void setParams(HmacKeyFormatMessage message, HmacParamsMessage value) {
        message.params = value;
    }

    public static void setKeySize(HmacKeyFormatMessage message, int value) {
        message.keySize = value;
    }
}
