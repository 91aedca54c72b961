// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class SettingsStore {
    public AppInfo appInfo;
    public Object lock;
    public AppInfo getAppInfo() { return null; }
}
