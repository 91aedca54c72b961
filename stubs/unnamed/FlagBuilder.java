// Stand-in for the measurement SDK's phenotype flag factory (zzhu-style, renamed copy; play-services-measurement is not served): each flag answers its default.
package unnamed;

import android.net.Uri;

public final class FlagBuilder {
    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
    }

    public FlagValue defineFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
