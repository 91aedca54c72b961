package unnamed;

/** The shared checker of whether the system may still ask for a permission. */
public final class PermissionUtil {
    /**
     * One instance, built with a null argument, shared by all callers.
     */
    public static final PermissionChecker checker = new PermissionChecker(null);
}
