// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class SettingsStore {
    public final Object lock = new Object();
    public AppInfo appInfo;

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
