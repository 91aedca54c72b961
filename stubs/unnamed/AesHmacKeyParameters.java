// Stand-in for Tink's AesCtrHmacAeadParameters (renamed copy).
package unnamed;

public final class AesHmacKeyParameters extends CryptoParameters {
    public int ivSize;
    public int aesKeySize;
    public int tagSize;
    public int hmacKeySize;
    public HashKind hashType;
    public OutputVariant variant;
}
