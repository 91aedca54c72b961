// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class ProtoFieldsB {
    public static final ProtoFieldsB FIELDS = new ProtoFieldsB();
}
