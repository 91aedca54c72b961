package unnamed;

/** Logs how long the splash stayed, first launch or not. */
public final class SplashStats {
    public static long lastLaunchMillis;

    public static void logLaunchTime(long millis, boolean firstLaunch) {
        lastLaunchMillis = millis;
        // The event name separates first launches. Milliseconds are sent as text.
        AnalyticsLogger.logEvent(firstLaunch ? "splash_first" : "splash", String.valueOf(millis));
    }
}
