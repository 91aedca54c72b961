// Stand-in for Tink's AesEaxParams proto (renamed copy).
package unnamed;

public final class AesEaxParamsProto {
    public int ivSize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AesEaxParamsProto());
    }

    public static void setIvSize(AesEaxParamsProto message, int ivSize) {
        message.ivSize = ivSize;
    }
}
