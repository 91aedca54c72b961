// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class SharedConfigStore {
    public final Object lock = new Object();
    public Adjustment appSettings;

    public Adjustment getAppSettings() {
        return appSettings;
    }
}
