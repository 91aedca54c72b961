// Stand-in for a settings state manager refreshed by unnamed.CachedSettingsHolder (renamed copy; not served).
package unnamed;

public class StateManager {
    public void refresh() {
    }
}
