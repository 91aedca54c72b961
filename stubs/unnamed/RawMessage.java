// Stand-in for protobuf's RawMessageInfo (renamed copy).
package unnamed;

public class RawMessage {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessage(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
