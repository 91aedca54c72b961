// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class DelegateProto extends ProtoBase {
    private static final DelegateProto DEFAULT_INSTANCE = new DelegateProto();

    public static DelegateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
