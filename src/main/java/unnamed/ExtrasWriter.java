/*
 * Writes one stored payload into a target object, with kind choosing both the payload's type and
 * the target's type; callers must pair them correctly, because both are cast without checks.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasWriter implements BundleWriter {

    /*
     * kind:0 payload:List<String> writer:List<String> to
     * "ad_types" Bundle field
     * any other kind payload:JSONObject writer:merge into
     * "content_info" JSONObject
     */
    public final int kind;
    public final Object payload;

    public ExtrasWriter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void writeToBundle(Object object) {
        switch (kind) {
            case 0: {
                // Only the ArrayList part of this cast is checked at runtime, so a payload of
                // another type fails here with ClassCastException.
                ArrayList<String> adTypes = (ArrayList<String>) payload;
                ((Bundle) object).putStringArrayList("ad_types", adTypes);
                break;
            }
            default: {
                JSONObject json = (JSONObject) object;
                try {
                    JSONObject contentInfo = JsonUtils.getChild("content_info", json);
                    JSONObject extraJson = (JSONObject) payload;
                    Iterator<String> keys = extraJson.keys();
                    while(keys.hasNext()) {
                        String key = keys.next();
                        // Keys already present in content_info are replaced by the payload's
                        // values, since JSONObject.put overwrites.
                        contentInfo.put(key, extraJson.get(key));
                    }
                } catch (JSONException je) {
                    AdLogger.log("Failed putting app indexing json.");
                }
            }
        }
    }
}
