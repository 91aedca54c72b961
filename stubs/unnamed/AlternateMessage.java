// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class AlternateMessage extends ProtoBase {
    private static final AlternateMessage DEFAULT_INSTANCE = new AlternateMessage();

    public static AlternateMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
