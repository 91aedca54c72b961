// Stand-in for Tink's HmacKeyFormat proto (renamed copy).
package unnamed;

public final class HmacKeyFormatProto {
    public int version;
    public int keySize;
    public HmacParamsMessage params = new HmacParamsMessage();

    /**
     * Always throws; protobuf's parseFrom decodes the input.
     */
    public static HmacKeyFormatProto parseFrom(Object value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("no proto parser here");
    }

    public final int getVersion() {
        return version;
    }

    public final int getKeySize() {
        return keySize;
    }

    public final HmacParamsMessage getParams() {
        return params;
    }
}
