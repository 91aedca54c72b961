/*
 * Wraps a byte-array stream so StreamUtils.readAll runs on whichever executor calls it; key is
 * always null because the only constructor sets it so.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamCallable implements Callable {
    public final InputStream stream;
    public final String key;

    public StreamCallable(ByteArrayInputStream stream) {
        this.stream = stream;
        this.key = null;
    }

    @Override
    public final Object call() {
        return StreamUtils.readAll(this.stream, this.key);
    }
}
