// Stand-in for Tink's AesCmacParameters (renamed copy).
package unnamed;

public class CmacParameters extends CryptoParameters {
    public int keySize;
    public int tagSize;
    public Variant variant;
}
