// Stand-in for the UMP FormError (renamed copy).
package unnamed;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
