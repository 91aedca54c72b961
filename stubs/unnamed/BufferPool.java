// Stand-in for the ad SDK's byte-array pool (renamed copy): allocates fresh arrays.
package unnamed;

public class BufferPool {
    public byte[] get(int size) { return new byte[size]; }

    public void release(byte[] buffer) { }
}
