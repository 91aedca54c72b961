// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import org.json.JSONObject;

public interface AdapterProvider {
    AdapterEntry getOrCreate(String a, JSONObject b);
}
