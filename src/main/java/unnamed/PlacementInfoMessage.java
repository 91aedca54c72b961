/*
 * A protobuf-lite style message that holds a flag, a double, a type value, a list and two strings,
 * with presence bits for some of these fields. A shared default instance is registered in the
 * static block. On request, dynamicMethod hands the runtime that instance, a new instance, a
 * builder or the schema info.
 */
package unnamed;

public final class PlacementInfoMessage extends ProtoMessageBase implements MessageLite {
    private static final PlacementInfoMessage DEFAULT_INSTANCE = new PlacementInfoMessage();
    private int bitField0_;
    private boolean flag_;
    private double doubleValue_;
    private int typeValue_;
    private ProtoList itemsList_ = EmptyProtoList.EMPTY_LIST;
    private String label_ = "";
    private String url_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(PlacementInfoMessage.class, DEFAULT_INSTANCE);
    }

    // Returns the runtime object selected by the method index.
    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method minus one: 0 gives the byte 1, 2 the schema info, 3 a fresh
        // message, 4 a builder and 5 the default instance; any other value returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", TypeValueVerifier.INSTANCE, "", PlacementInfoMessage.class, "", "", "", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new PlacementInfoMessage();
        }
        if (index == 4) {
            return new PlacementInfoBuilder(0);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final int getTypeNumber() {
        // Maps stored values 0 to 4 onto 1 to 5. Any other value gives 0, which the next line
        // turns into 1, so 3 gives 4 and 7 gives 1.
        int i = this.typeValue_ != 0 ? this.typeValue_ != 1 ? this.typeValue_ != 2 ? this.typeValue_ != 3 ? this.typeValue_ != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
        return i == 0 ? 1 : i;
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final ProtoList getItemsList() {
        return this.itemsList_;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    /**
     * Presence bits: 4 marks url, 8 the double value and 16 the label.
     */
    public final boolean hasDoubleValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public static PlacementInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
