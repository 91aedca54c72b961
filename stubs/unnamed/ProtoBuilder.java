// Stand-in for an internal of protobuf-lite (renamed copy, not served): GeneratedMessageLite.Builder
package unnamed;

public class ProtoBuilder {
    public Object message;
    public ProtoBuilder() { }
    public ProtoBuilder(Object message) { this.message = message; }
    public void prepareWrite() { }
    public Object build() { return message; }
}
