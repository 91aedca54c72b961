package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final Flag forceDynamiteLoadingEnabled;
    public static final Flag forceLocalLoadingEnabled;
    public static final Flag sdkCsiWriteToFile;
    public static final Flag impressionTracking;
    public static final Flag COLLECT_ASYNC = Flag.create("gads:signals:view_hierarchy:async", false);
    public static final Flag HISTORY_SIZE = new Flag("gads:request_history:size", 10L);

    static {
        forceDynamiteLoadingEnabled = Flag.create("gad:force_dynamite_loading_enabled", false);
        forceLocalLoadingEnabled = Flag.create("gad:force_local_loading_enabled", false);
        sdkCsiWriteToFile = Flag.create("gads:sdk_csi_write_to_file", false);
        impressionTracking = Flag.create("gads:rewarded_impression_tracking:enabled", false);
    }

    public static void initialize(Context context) {
    }
}
