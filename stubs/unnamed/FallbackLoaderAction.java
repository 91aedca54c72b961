// Stand-in for an unattributed library privileged action that builds the fallback class loader (renamed copy).
package unnamed;

import java.security.PrivilegedAction;

public final class FallbackLoaderAction implements PrivilegedAction {
    @Override
    public Object run() {
        return new ClassLoaderUtil.FallbackClassLoader();
    }
}
