package unnamed;

public final class WrappedException extends Exception {
    /**
     * Constructs the exception.
     */
    public WrappedException(Exception e) {
        super(e);
    }
}
