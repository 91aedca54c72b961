/*
 * Handles a message from a WebView2 by reading its "args" entry as a JSON array of key names and
 * removing each key from the app's default SharedPreferences in one batch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class ClearLocalStorageHandler implements EventReporter {
    @Override
    public final void handle(Object obj, Map map) {
        WebView2 webView = (WebView2) obj;
        String str = (String) map.get("args");
        try {
            JSONArray jSONArray = new JSONArray(str);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(webView.getContext()).edit();
            for (int i = 0; i < jSONArray.length(); i++) {
                editor.remove(jSONArray.getString(i));
            }
            editor.apply();
        } catch (JSONException e) {
            // Bad JSON is reported, not thrown, and because apply() is never reached no key is
            // removed.
            AppGlobals.INSTANCE.errorReporter.report("GMSG clear local storage keys handler", e);
        }
    }
}
