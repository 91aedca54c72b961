// Stand-in for protobuf's RawMessageInfo under another renamed copy.
package unnamed;

public class ProtoSchemaInfo extends RawMessage {
    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
