// Stand-in for Lottie's JSON read IOException (renamed copy).
package unnamed;

public class JsonReadException extends java.io.IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
