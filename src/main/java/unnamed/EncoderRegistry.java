package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    public EncoderRegistry(HashMap hashMap, HashMap hashMap2, DefaultEncoder defaultEncoder) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = defaultEncoder;
    }

    public final void encode(Payload payload, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        EncoderContext encoderContext = new EncoderContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        ObjectEncoder encoder = this.objectEncoders.get(Payload.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(Payload.class));
        }
        encoder.encode(payload, encoderContext);
    }

    public static final class Builder implements EncoderConfig<Builder> {
        public static final DefaultEncoder defaultEncoder = new DefaultEncoder();
    }
}
