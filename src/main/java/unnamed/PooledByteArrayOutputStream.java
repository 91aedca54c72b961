/*
 * A ByteArrayOutputStream that takes its backing arrays from a BufferPool and hands them back when
 * it grows or is closed. Each write calls ensureCapacity first, so the base class does not have to
 * grow buf itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ByteArrayOutputStream that uses a BufferPool
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    public PooledByteArrayOutputStream(BufferPool pool, int size) {
        this.pool = pool;
        // Requests no less than 256 bytes, so size 10 still asks the pool for 256.
        this.buf = pool.get(Math.max(size, 256));
    }

    public final void ensureCapacity(int minSizeDelta) {
        int newCount = count + minSizeDelta;
        if (newCount <= buf.length) {
            return;
        }

        // Doubles the needed size to leave room for later writes: with count 300 and a 100-byte
        // write the pool is asked for 800 bytes; only the first count bytes are copied before the
        // old array goes back to the pool.
        byte[] newbuf = pool.get(newCount + newCount);
        System.arraycopy(buf, 0, newbuf, 0, count);
        pool.release(buf);
        buf = newbuf;
    }

    @Override
    public void close() throws IOException {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.release(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
