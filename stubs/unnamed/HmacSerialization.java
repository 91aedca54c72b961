// Stand-in for Tink's HmacProtoSerialization (renamed copy).
package unnamed;

public final class HmacSerialization {
    public static final TypeUrlBytes TYPE_URL_BYTES = new TypeUrlBytes();

    /**
     * Returns its input unmapped; Tink converts and checks it.
     */
    public static Object toHashType(Object hash) {
        return hash;
    }

    public static Object toVariant(Object outputPrefixType) {
        return outputPrefixType;
    }
}
