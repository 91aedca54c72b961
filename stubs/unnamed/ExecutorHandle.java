// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ExecutorHandle {
    public String cachedValue;
    public boolean debugLinked;
    public String linkToken;
    public Object lock;
    public void ensureLoaded() { }
    public SettingsStore getStore() { return null; }
}
