// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.lang.ref.Reference;

public final class ReportHolder {
    public static Reference listenerRef;
}
