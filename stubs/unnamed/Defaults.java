// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class Defaults extends ProtoBase {
    private static final Defaults DEFAULT_INSTANCE = new Defaults();

    public static Defaults defaultValues() {
        return DEFAULT_INSTANCE;
    }
}
