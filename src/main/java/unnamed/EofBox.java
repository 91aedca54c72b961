/*
 * A box of type "eof " whose parse reads nothing from the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EofBox extends BaseBox {
    public EofBox() {
        super("eof ");
    }

    @Override
    public final void parse(ByteBuffer buffer) {
    }
}
