package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends AdFlag {
   @Override
   public final Object readFromJson(JSONObject json) {
      return json.optBoolean(key, ((Boolean) defaultValue).booleanValue());
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))) {
         return Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(key)));
      } else {
         return (Boolean) defaultValue;
      }
   }

   @Override
   public final Object readFromPreferences(SharedPreferences preferences) {
      return preferences.getBoolean(key, (Boolean) defaultValue);
   }

   @Override
   public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
      Boolean flag = (Boolean) value;
      editor.putBoolean(this.key, flag);
   }

   public BooleanFlag(int source, String key, Boolean defaultValue) {
      super(source, key, defaultValue);
   }
}
