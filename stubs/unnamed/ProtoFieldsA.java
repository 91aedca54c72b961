// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class ProtoFieldsA {
    public static final ProtoFieldsA FIELDS = new ProtoFieldsA();
}
