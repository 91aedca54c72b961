// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class ConfigVerifier {
    public static final ConfigVerifier INSTANCE = new ConfigVerifier();
}
