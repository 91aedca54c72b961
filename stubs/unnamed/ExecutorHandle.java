// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class ExecutorHandle {
    public final Object lock = new Object();
    public String cachedValue;
    public boolean debugLinked;
    public String linkToken;

    public void ensureLoaded() {
    }

    public SettingsStore getStore() {
        return new SettingsStore();
    }

    public void setDebugLinked(boolean linked) {
        this.debugLinked = linked;
    }

    public void setLinkToken(String token) {
        this.linkToken = token;
    }
}
