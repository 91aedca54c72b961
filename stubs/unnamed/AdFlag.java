// Stand-in for the ad SDK's typed flag base (zzbbr-style, renamed copy): a flag answers its default.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class AdFlag extends Flag {
    public AdFlag(int source, String key, Object defaultValue) {
        super(source, key, defaultValue);
    }

    public abstract Object readFromJson(JSONObject json);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromPreferences(SharedPreferences preferences);

    public abstract void writeToPreferences(SharedPreferences.Editor editor, Object value);
}
