// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class BuiltMessage extends ProtoBase {
    private static final BuiltMessage DEFAULT_INSTANCE = new BuiltMessage();

    public static BuiltMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
