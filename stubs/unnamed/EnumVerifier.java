// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
