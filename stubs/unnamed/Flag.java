// Stand-in for the ad SDK's flag definition (key and default; Google Mobile Ads is not served): a flag answers its default.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Flag(int source, String key, Object defaultValue) {
        this(key, defaultValue);
    }

    public Object fromJson(JSONObject json) {
        return defaultValue;
    }

    public Object fromBundle(Bundle bundle) {
        return defaultValue;
    }

    public Object fromPreferences(SharedPreferences preferences) {
        return defaultValue;
    }

    public void saveToPreferences(SharedPreferences.Editor editor, Object value) {
    }

    public static Flag create(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }

    public Object get() {
        return this.defaultValue;
    }

    public Object value() {
        return this.defaultValue;
    }
}
