// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import org.json.JSONObject;

public interface AdapterCreator {
    AdapterWrapper create(String a, JSONObject b);
}
