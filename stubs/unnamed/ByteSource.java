// Stand-in for mp4parser's DataSource over a ByteBuffer (renamed copy).
package unnamed;

import java.nio.ByteBuffer;

public class ByteSource {
    public ByteBuffer buffer = ByteBuffer.allocate(0);

    public long position() { return buffer.position(); }
}
