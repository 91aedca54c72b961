// Stand-in for a Google Mobile Ads SDK internal JSON helper (not served).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject getChild(String name, JSONObject json) throws JSONException {
        JSONObject child = json.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            json.put(name, child);
        }
        return child;
    }
}
