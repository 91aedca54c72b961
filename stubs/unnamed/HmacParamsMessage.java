// Stand-in for Tink's HmacParams proto (renamed copy).
package unnamed;

public final class HmacParamsMessage {
    public int hash;
    public int tagSize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new HmacParamsMessage());
    }

    public static void setHash(HmacParamsMessage message, int hash) {
        message.hash = hash;
    }

    public static void setTagSize(HmacParamsMessage message, int tagSize) {
        message.tagSize = tagSize;
    }

    public final int getHash() {
        return hash;
    }

    public final int getTagSize() {
        return tagSize;
    }
}
