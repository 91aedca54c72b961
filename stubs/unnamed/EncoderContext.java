// Stand-in for firebase-encoders' stream encoder context (renamed copy; not served).
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public final class EncoderContext {
    public EncoderContext(OutputStream output, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
    }
}
