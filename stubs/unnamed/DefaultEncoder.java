// Stand-in for firebase-encoders' fallback encoder (renamed copy; not served): every value fails to encode.
package unnamed;

public final class DefaultEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, EncoderContext context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
