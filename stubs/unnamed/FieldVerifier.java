// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
