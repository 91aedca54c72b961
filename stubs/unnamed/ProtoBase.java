// Stand-in for an internal of protobuf-lite (renamed copy, not served): GeneratedMessageLite
package unnamed;

public class ProtoBase {
    public ProtoBase() { }
    public static ProtoList mutableCopy(ProtoList a) { return null; }
    public Object createBuilder() { return null; }
    public static void registerDefaultInstance(Class a, ProtoBase b) { }
    /**
     * Returns the default instance without reading data, whereas protobuf-lite parses the bytes.
     */
    public static ProtoBase parseMessage(ProtoBase defaultInstance, ProtoBytes data, ProtoExtensionRegistry registry) { return defaultInstance; }
    public Object dynamicMethod(int method, ProtoBase other) { return null; }
    public Object dispatch(int method, ProtoBase other) { return null; }
}
