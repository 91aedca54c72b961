// Stand-in for an internal of protobuf-lite (renamed copy, not served): Internal.ProtobufList
package unnamed;

public interface ProtoList {
    void add(RuleEntry a);
    boolean isModifiable();
}
