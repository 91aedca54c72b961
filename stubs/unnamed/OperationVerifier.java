// Stand-in for a protobuf-lite Internal.EnumVerifier of the ad SDK (renamed copy).
package unnamed;

public final class OperationVerifier {
    public static final OperationVerifier instance = new OperationVerifier();
}
