// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class DefaultSettings extends ProtoBase {
    private static final DefaultSettings DEFAULT_INSTANCE = new DefaultSettings();

    public static DefaultSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
