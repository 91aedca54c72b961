// Stand-in for a Google Mobile Ads error report (renamed copy).
package unnamed;

public final class ErrorReport {
    public final int code;
    public final String message;
    public final Object cause;

    public ErrorReport(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static ErrorReport create(int code, String message, Object cause) {
        return new ErrorReport(code, message, cause);
    }
}
