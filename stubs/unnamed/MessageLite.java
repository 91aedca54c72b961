// Stand-in for an internal of protobuf-lite (renamed copy, not served).
package unnamed;

public interface MessageLite {
}
