// Stand-in for protobuf's InvalidProtocolBufferException.invalidUtf8 (renamed copy).
package unnamed;

public final class Utf8Errors {
    public static IllegalArgumentException invalidUtf8() {
        return new IllegalArgumentException("Protocol message had invalid UTF-8.");
    }
}
