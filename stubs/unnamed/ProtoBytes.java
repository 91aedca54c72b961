// Stand-in for an internal of protobuf-lite (renamed copy, not served): ByteString (same as ByteString/ByteStringValue)
package unnamed;

public class ProtoBytes {
    public static ProtoBytes EMPTY;
    public byte[] bytes = new byte[0];
    public int size() { return bytes.length; }
    public String toString(java.nio.charset.Charset charset) { return new String(bytes, charset); }
    /**
     * Always true; ByteString actually validates the bytes.
     */
    public boolean isValidUtf8() { return true; }
}
