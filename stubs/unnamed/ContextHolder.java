// Stand-in for the UMP SDK's client context (context, advertising-id source, settings; User Messaging Platform is not served).
package unnamed;

import android.content.Context;

public class ContextHolder {
    public static class SettingsProvider {
        public final UserSettings userSettings = new UserSettings();

        public UserSettings getUserSettings() {
            return this.userSettings;
        }
    }

    public final Context context;
    public final AdvertisingIdSource adIdSource;
    public final SettingsProvider settingsProvider = new SettingsProvider();

    public AppIdInfo getAppInfo() {
        return new AppIdInfo();
    }

    public MeasurementLogger getLogger() {
        return new MeasurementLogger();
    }

    public StateManager getStateManager() {
        return new StateManager();
    }

    public ContextHolder(Context context) {
        this.context = context;
        this.adIdSource = new AdvertisingIdSource(context);
    }
}
