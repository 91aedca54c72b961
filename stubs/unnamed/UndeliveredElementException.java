// Stand-in for kotlinx.coroutines UndeliveredElementException (renamed copy).
package unnamed;

public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
