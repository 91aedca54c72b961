// Stand-in for a Google Mobile Ads JSON payload holder (renamed copy).
package unnamed;

import org.json.JSONObject;

public final class JsonPayload {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }
}
