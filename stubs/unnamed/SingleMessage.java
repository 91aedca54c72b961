// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class SingleMessage extends ProtoBase {
    private static final SingleMessage DEFAULT_INSTANCE = new SingleMessage();

    public static SingleMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
