// Stand-in for Lottie/Moshi JsonDataException (renamed copy).
package unnamed;

public final class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
