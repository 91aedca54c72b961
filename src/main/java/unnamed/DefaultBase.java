package unnamed;

public abstract class DefaultBase extends InterfaceStub implements Contract {
    public static final int DEFAULT_FLAGS = 0;

    /** Constructor. */
    protected DefaultBase() {
        super(null);
    }
}
