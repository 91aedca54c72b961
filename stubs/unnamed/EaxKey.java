// Stand-in for Tink's AesEaxKey proto (renamed copy).
package unnamed;

public class EaxKey implements MessageLite {
    public int version;
    public ProtoBytes keyValue = new ProtoBytes();
    public EaxParams params = new EaxParams();

    /**
     * Returns a blank key and ignores the bytes, which Tink's parser would decode.
     */
    public static EaxKey parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) { return new EaxKey(); }

    public final int getVersion() { return version; }

    public final ProtoBytes getKeyValue() { return keyValue; }

    public final EaxParams getParams() { return params; }
}
