// Stand-in for Tink's AesCmacProtoSerialization (renamed copy).
package unnamed;

public final class CmacProtoSerialization {
    public static final ByteSequence TYPE_URL_BYTES = null;
}
