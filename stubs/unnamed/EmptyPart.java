// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class EmptyPart extends ProtoBase {
    private static final EmptyPart DEFAULT_INSTANCE = new EmptyPart();

    public static EmptyPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
