// Stand-in for Crashlytics' analytics event logger holder (renamed copy; firebase-crashlytics is not served).
package unnamed;

public class AnalyticsOwner {
    public Object logger;
}
