// Stand-in for Tink's AesEaxParams proto, built through ProtoBuilder (renamed copy).
package unnamed;

public class EaxParams {
    public int ivSize;

    public static ProtoBuilder newBuilder() { return new ProtoBuilder(new EaxParams()); }

    public static void setIvSize(EaxParams message, int ivSize) { message.ivSize = ivSize; }

    public final int getIvSize() { return ivSize; }
}
