// Stand-in for firebase-encoders' ObjectEncoder (renamed copy; not served).
package unnamed;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, EncoderContext context) throws IOException;
}
