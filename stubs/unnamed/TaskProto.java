// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class TaskProto extends ProtoBase {
    private static final TaskProto DEFAULT_INSTANCE = new TaskProto();

    public static TaskProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
