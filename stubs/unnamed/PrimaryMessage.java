// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class PrimaryMessage extends ProtoBase {
    private static final PrimaryMessage DEFAULT_INSTANCE = new PrimaryMessage();

    public static PrimaryMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
