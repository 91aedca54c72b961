// Stand-in for protobuf's LiteralByteString (renamed copy).
package unnamed;

public class ArrayByteStringValue extends ProtoBytes {
}
