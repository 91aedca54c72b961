/*
 * Captures a tag set, two counts, a process name and a server-side flag. When run, it passes them
 * to the listener held through ReportHolder's shared Reference, and does nothing if there is no
 * reference or no listener.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Set;

public final class ReportRunnable implements Runnable {
    public final int count;
    public final boolean isFromServerSide;
    public final int lastCount;
    public final String procName;
    public final Set tags;

    public ReportRunnable(Set tags, int i, int i2, String processName, boolean isFromServerSide) {
        this.tags = tags;
        this.count = i;
        this.lastCount = i2;
        this.procName = processName;
        this.isFromServerSide = isFromServerSide;
    }

    @Override
    public final void run() {
        Set set = this.tags;
        int i = this.count;
        int i2 = this.lastCount;
        String str = this.procName;
        boolean z = this.isFromServerSide;
        // Both checks run before the listener lookup, so a null set or name fails even when no
        // listener is registered.
        ArgChecks.checkNotNull(set, CommonUtils.decodeString("", ""));
        ArgChecks.checkNotNull(str, CommonUtils.decodeString("", ""));
        Reference reference = ReportHolder.listenerRef;
        if (reference != null) {
            // The referent may already have been cleared, so get can return null even when the
            // reference exists.
            DeleteTask2.SearchListener error = (DeleteTask2.SearchListener) reference.get();
            if (error != null) {
                error.onResolved(set, i, i2, str, z);
            }
        }
    }
}
