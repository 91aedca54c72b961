/*
 * One provider class serving several bindings: the id chosen at construction selects which object
 * get() builds, and every id other than 0 to 5 produces an impression tracker wrapper.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedProviderSupplier implements Provider2 {
    public final int id;
    public final ValueSupplier provider;

    public TypedProviderSupplier(ValueSupplier provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Ids 0, 5 and the default call provider.get(); ids 1 to 4 cast the supplier
                // itself instead.
                return new ConfigSourceHolder(((ConfigSource) provider.get()));
            case 1:
                return getUrlQueryParams(((SettingsProvider2) provider).getSettings());
            case 2:
                return new ListenerSetHolder(((Dependency) provider).get());
            case 3:
                return new ListenerSetEmitter(((Dependency) provider).get());
            case 4:
                return new ListenerSetNotifier(((Dependency) provider).get());
            case 5:
                return new Subject(((SetWrapper) provider.get()));
            default:
                return new ImpressionTrackerWrapper(((ImpressionTracker) provider.get()));
        }
    }

    private JSONObject getUrlQueryParams(AdSlot adInfo) {
        JSONObject urlQueryParams = null;
        try {
            // Malformed JSON is swallowed, so callers get null rather than an exception.
            urlQueryParams = new JSONObject(adInfo.extrasJson);
        } catch (JSONException e) {
            // ignore
        }
        return urlQueryParams;
    }

}
