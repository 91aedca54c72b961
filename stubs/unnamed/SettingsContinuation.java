// Stand-in for GMS SuccessContinuation as used by Crashlytics' settings (renamed copy; not served).
package unnamed;

public interface SettingsContinuation {
    Snapshot onSettingsLoaded(Object settings);
}
