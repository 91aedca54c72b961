// Stand-in for firebase-encoders' EncodingException (renamed copy; not served).
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
