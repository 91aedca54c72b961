// Stand-in for Tink's AesEaxParameters.Variant (renamed copy).
package unnamed;

public final class AesEaxVariant {
    public static final AesEaxVariant TINK = new AesEaxVariant();
    public static final AesEaxVariant CRUNCHY = new AesEaxVariant();
    public static final AesEaxVariant NO_PREFIX = new AesEaxVariant();
}
