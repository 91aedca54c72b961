// Stand-in for protobuf's ByteString (renamed copy).
package unnamed;

public abstract class ByteSequence {
    public abstract int size();

    public abstract int byteAt(int index);
}
