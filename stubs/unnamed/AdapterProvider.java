// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import org.json.JSONObject;

public interface AdapterProvider {
    AdapterEntry getOrCreate(String a, JSONObject b);
}
