/*
 * Returns the app's ApplicationInfo, taken from whatever Context contextProvider yields. It is
 * read again on every get and passed to Checks.checkNotNull before being returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements Provider2 {
    public final ValueSupplier contextProvider;

    public ApplicationInfoProvider(ValueSupplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo get() {
        ApplicationInfo applicationInfo = ((Context) this.contextProvider.get()).getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
