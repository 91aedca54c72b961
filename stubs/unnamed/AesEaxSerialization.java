// Stand-in for Tink's AesEaxProtoSerialization (renamed copy).
package unnamed;

public final class AesEaxSerialization {
    public static final TypeUrlBytes TYPE_URL_BYTES = new TypeUrlBytes();
}
