// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdLoadException extends RuntimeException {
    public final int code;

    public AdLoadException(Throwable cause) {
        super(cause);
        this.code = 0;
    }

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
