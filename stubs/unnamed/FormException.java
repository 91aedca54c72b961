// Stand-in for the UMP SDK's request error with its FormError code (User Messaging Platform is not served).
package unnamed;

public class FormException extends Exception {
    public final int code;

    public FormException(int code, String message) {
        super(message);
        this.code = code;
    }
}
