// Stand-in for Tink's AesEaxKeyFormat proto, built through ProtoBuilder (renamed copy).
package unnamed;

public class EaxKeyFormat {
    public int keySize;
    public EaxParams params;

    public static ProtoBuilder newBuilder() { return new ProtoBuilder(new EaxKeyFormat()); }

    public static void setKeySize(EaxKeyFormat message, int keySize) { message.keySize = keySize; }

    public static void setParams(EaxKeyFormat message, EaxParams params) { message.params = params; }
}
