// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
