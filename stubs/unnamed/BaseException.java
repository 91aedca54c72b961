// Stand-in for an unattributed library exception carrying a code (renamed copy).
package unnamed;

public class BaseException extends Exception {
    public final int code;

    public BaseException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public BaseException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
