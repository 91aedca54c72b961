// Stand-in for a protobuf-lite generated message of a library copy (renamed).
package unnamed;

public class ClientDefaults extends ProtoBase {
    private static final ClientDefaults DEFAULT_INSTANCE = new ClientDefaults();

    public static ClientDefaults getDefaults() {
        return DEFAULT_INSTANCE;
    }
}
