/*
 * Holds media statistics as a protobuf-lite style message with six fields. Bits in bitField0
 * record which fields were explicitly set. Static setters and clearers change a given instance and
 * its presence bit together. dynamicMethod answers the base class's numbered requests for a
 * schema, a new instance, a builder or the shared default.
 */
package unnamed;

public final class MediaStatsMessage extends ProtoBase implements MessageLite {
    private static final MediaStatsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 positionMs, 2 name, 4 uri, 8 sizeBytes, 32 ratio. volume has no bit set
     * anywhere here.
     */
    private int bitField0;
    private long positionMs;
    private long sizeBytes;
    private float volume;
    private double ratio;
    private String name;

    static {
        // Registering the default instance at class load means getDefaultInstance and newBuilder
        // work before any message is created.
        DEFAULT_INSTANCE = new MediaStatsMessage();
        ProtoBase.registerDefaultInstance(MediaStatsMessage.class, DEFAULT_INSTANCE);
    }

    private String uri;

    /**
     * String fields start as empty strings rather than null, so the getters never return null for
     * a fresh message.
     */
    public MediaStatsMessage() {
        name = "";
        uri = "";
    }

    public static void setUri(MediaStatsMessage instance, String value) {
        // Calling getClass on the value throws NullPointerException for null before the bit or the
        // field changes.
        value.getClass();
        instance.bitField0 |= 4;
        instance.uri = value;
    }

    public static void clearUri(MediaStatsMessage instance) {
        instance.bitField0 &= ~4;
        // Clearing restores the default instance's uri and drops bit 4, so hasUri becomes false.
        instance.uri = getDefaultInstance().uri;
    }

    public static void setSizeBytes(MediaStatsMessage instance, long value) {
        instance.bitField0 |= 8;
        instance.sizeBytes = value;
    }

    public static void clearSizeBytes(MediaStatsMessage instance) {
        instance.bitField0 &= ~8;
        instance.sizeBytes = 0L;
    }

    public static void setRatio(MediaStatsMessage instance, double value) {
        instance.bitField0 |= 32;
        instance.ratio = value;
    }

    public static void clearRatio(MediaStatsMessage instance) {
        instance.bitField0 &= ~32;
        instance.ratio = 0.0;
    }

    public static MediaStatsBuilder newBuilder() {
        return (MediaStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPositionMs(MediaStatsMessage instance, long value) {
        instance.bitField0 |= 1;
        instance.positionMs = value;
    }

    public static void setName(MediaStatsMessage instance, String value) {
        value.getClass();
        instance.bitField0 |= 2;
        instance.name = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase other) {
        Object result;
        // Method numbers 1 to 6 map to cases 0 to 5. They return the byte 1, null, a RawMessage
        // schema built on the default instance, a new message, a new builder, and the default
        // instance. Any other number yields null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] data = new Object[]{"", "", "", "", "", "", ""};
                result = new RawMessage(DEFAULT_INSTANCE, "", data);
                break;
            case 3:
                result = new MediaStatsMessage();
                break;
            case 4:
                result = new MediaStatsBuilder(0);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }

    public final boolean hasRatio() {
        // The has methods report the presence bit, not whether the value differs from its default.
        // For example, setSizeBytes(m, 0) makes hasSizeBytes true.
        boolean has = (bitField0 & 32) != 0;
        return has;
    }

    public final boolean hasSizeBytes() {
        boolean has = (bitField0 & 8) != 0;
        return has;
    }

    public final boolean hasPositionMs() {
        boolean has = (bitField0 & 1) != 0;
        return has;
    }

    public final boolean hasUri() {
        boolean has = (bitField0 & 4) != 0;
        return has;
    }

    public final double getRatio() {
        return ratio;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final long getPositionMs() {
        return positionMs;
    }

    public final String getName() {
        return name;
    }

    public final String getUri() {
        return uri;
    }
}
