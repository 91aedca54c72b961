// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class DefaultPart extends ProtoBase {
    private static final DefaultPart DEFAULT_INSTANCE = new DefaultPart();

    public static DefaultPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
