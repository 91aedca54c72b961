// Stand-in for a Google Mobile Ads JSON parser interface (renamed copy).
package unnamed;

import org.json.JSONObject;

public interface JsonObjectParser {
    Object wrapJsonObject(JSONObject obj);
}
