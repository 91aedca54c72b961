// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class TimerPart extends ProtoBase {
    private static final TimerPart DEFAULT_INSTANCE = new TimerPart();

    public static TimerPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
