// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class BuiltMessageProto extends ProtoBase {
    private static final BuiltMessageProto DEFAULT_INSTANCE = new BuiltMessageProto();

    public static BuiltMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
