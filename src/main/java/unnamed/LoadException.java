package unnamed;

/**
 * Checked exception raised when a load fails, carrying a message, a cause, or both.
 */
public class LoadException extends Exception {

    public LoadException(int errorCode) {
        super("error " + errorCode);
    }

    /**

     Constructs a new {@link LoadException} with the specified cause.
     @param cause the cause of the exception.
     */
    public LoadException(Exception cause) {
        super(cause);
    }


    /**

     Constructs a new {@link LoadException} with the specified message.
     @param message the message of the exception.
     */
    public LoadException(String message) {
        super(message);
    }


    /**

     Constructs a new {@link LoadException} with the specified message and cause.
     @param message the message of the exception.
     @param cause the cause of the exception.
     */
    public LoadException(String message, Exception cause) {
        super(message, cause);
    }
}
