// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdRequestException extends RuntimeException {
    public final int code;

    public AdRequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
