// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class MessageModeVerifier {
    public static final MessageModeVerifier INSTANCE = new MessageModeVerifier();
}
