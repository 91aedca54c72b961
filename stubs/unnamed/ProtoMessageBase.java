// Stand-in for protobuf's GeneratedMessageLite under another renamed copy (joined to ProtoBase).
package unnamed;

public class ProtoMessageBase extends ProtoBase {
    public Object dynamicMethod(int method) {
        return null;
    }
}
