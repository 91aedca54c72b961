// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class IntervalVerifier {
    public static final IntervalVerifier INSTANCE = new IntervalVerifier();
}
