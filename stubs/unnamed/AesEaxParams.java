// Stand-in for Tink's AesEaxParameters (renamed copy).
package unnamed;

public final class AesEaxParams extends CryptoParameters {
    public int ivSizeBytes;
    public int keySizeBytes;
    public AesEaxVariant variant;
}
