// Stand-in for Tink's KmsAeadKey proto (renamed copy).
package unnamed;

public class KmsKey implements MessageLite {
    public int version;

    /**
     * The bytes are ignored; version is always 0 here.
     */
    public static KmsKey parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) { return new KmsKey(); }

    public final int getVersion() { return version; }
}
