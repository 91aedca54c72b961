// Stand-in for mp4parser's AbstractBox (renamed copy).
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseBox {
    public final String type;

    public BaseBox(String type) { this.type = type; }

    public abstract void parse(ByteBuffer buffer);
}
