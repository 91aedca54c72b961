// Stand-in for Kotlin's PlatformImplementations (renamed copy).
package unnamed;

public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public final void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
