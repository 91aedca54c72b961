package unnamed;

public final class DebugFlags {
    public static Boolean enabled;
    public static Boolean verbose;

    public static void logMessage(String message) {
        if (Boolean.TRUE.equals(enabled)) {
            AnalyticsLogger.log(CommonUtils.decodeString("", ""), message);
        }

        if (Boolean.TRUE.equals(verbose)) {
            AnalyticsLogger.log(CommonUtils.decodeString("", ""), message);
        }

    }

    public static void resetFlags(boolean full) {
        if (Boolean.TRUE.equals(enabled)) {
            if (full) {
                AnalyticsLogger.log(CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", ""));
            }
            enabled = Boolean.FALSE;
            Prefs.putInt(1, CommonUtils.decodeString("",
                    ""));
        }

        if (full && Boolean.TRUE.equals(verbose)) {
            AnalyticsLogger.log(CommonUtils.decodeString("", ""),
                    CommonUtils.decodeString("", ""));
            verbose = Boolean.FALSE;
            Prefs.putInt(1, CommonUtils.decodeString("", ""));
        }

    }
}
