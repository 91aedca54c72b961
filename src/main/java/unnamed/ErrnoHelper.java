package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public final class ErrnoHelper {

    /**
     * @param e exception to check
     * @return {@code true} if the exception is an {@link ErrnoException} with a permission denied error (EACCES)
     */
    public static boolean isPermissionDenied(Throwable e) {
        // Only an ErrnoException whose errno is EACCES counts; null and any other throwable give
        // false.
        return isEaccesError(e);
    }

    private static boolean isEaccesError(Throwable e) {
        return e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.EACCES;
    }
}
