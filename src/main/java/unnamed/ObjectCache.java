package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class ObjectCache implements AdapterProvider {
    public final HashMap cache = new HashMap();
    public final AdapterCreator factory;

    public ObjectCache(AdapterCreator factory) {
        this.factory = factory;
    }

    @Override
    public final AdapterEntry getOrCreate(String uuid, JSONObject markupData) throws AdapterException {
        synchronized (this) {
            AdapterEntry uuidResponse = (AdapterEntry) this.cache.get(uuid);

            if (uuidResponse == null) {
                AdapterWrapper baseProtocol = this.factory.create(uuid, markupData);
                uuidResponse = new AdapterEntry(baseProtocol, new AdapterListener(), uuid);
                this.cache.put(uuid, uuidResponse);
            }
            return uuidResponse;
        }
    }
}
