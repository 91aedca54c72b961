/*
 * Integer flag that reads its value from JSON, a Bundle or SharedPreferences under its key, falls
 * back to the boxed default, and writes values back to preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends Flag {

    @Override
    public final Object fromJson(JSONObject json) {
        return (Integer)(json.optInt(key, ((Integer) defaultValue).intValue()));
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // Bundle keys put a fixed prefix before the flag key. containsKey is checked first because
        // getInt returns 0 for an absent key, which would hide the default.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(key)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(key))) : ((Integer) defaultValue);
    }

    @Override
    public final Object fromPreferences(SharedPreferences preferences) {
        return (Integer)(preferences.getInt(key, (Integer) defaultValue));
    }

    @Override
    public final void saveToPreferences(SharedPreferences.Editor editor, Object value) {
        Integer newVal1 = (Integer) value;
        editor.putInt(key, newVal1.intValue());
    }

    public IntegerFlag(String name, Integer defaultValue) {
        super(1, name, defaultValue);
    }
}
