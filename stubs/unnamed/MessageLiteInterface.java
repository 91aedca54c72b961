// Stand-in for an internal of protobuf-lite (renamed copy, not served): MessageLite (same role as MessageLite)
package unnamed;

public interface MessageLiteInterface {
}
