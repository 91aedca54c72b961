// Stand-in for Flutter's StandardMessageCodec (renamed copy; the Flutter engine is not served).
package unnamed;

public final class DefaultCodec implements Codec {
    public static final DefaultCodec instance = new DefaultCodec();
}
