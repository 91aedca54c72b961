// Stand-in for Tink's AesCmacParams proto (renamed copy).
package unnamed;

public class CmacParams {
    public int tagSize;

    public static MessageBuilder newBuilder() { return new MessageBuilder(new CmacParams()); }

    public static void setTagSize(CmacParams message, int tagSize) { message.tagSize = tagSize; }
}
