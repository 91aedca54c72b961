/*
 * Runs one of three jobs chosen by kind, with payload cast to the type that job needs. Kind 0
 * loads a fetch request's url through its loader, kind 1 gathers ad consent values from shared
 * preferences, and any other kind wraps a held data object in a ResultWrapper. A payload of the
 * wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
	public final Object payload;
	public final int kind;

	public TaskCallable(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	public final Object call() {
        switch (this.kind) {
            case 0:
                // The request is passed as its own third argument along with its url and listener.
                return ((FetchRequest) payload).loader.load(((FetchRequest) payload).url, ((FetchRequest) payload).listener, (FetchRequest) payload);
            case 1: {
                ContextLoaderFactory thiz = (ContextLoaderFactory) this.payload;
                StringUtils commonUtils = AppGlobals.instance.commonUtils;
                Context context = thiz.context;
                // Each consent string is read only when its flag is on, and is an empty string
                // when the flag is off or the preference is missing.
                String consentString = !AdSettings.instance.flags.get(ConfigKeys.CONSENT_STRING_ENABLED) ? "" : context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE).getString("consent_string", "");
                String fcConsent = !AdSettings.instance.flags.get(ConfigKeys.FC_CONSENT_ENABLED) ? "" : thiz.context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE).getString("fc_consent", "");
                Context context2 = thiz.context;
                Bundle iabConsent = null;
                // iabConsent stays null when the flag is off, but is an empty Bundle when the flag
                // is on and no keys are present, so the two cases differ.
                if (AdSettings.instance.flags.get(ConfigKeys.IAB_CONSENT_ENABLED)) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context2);
                    iabConsent = new Bundle();

                    // CMPPresent is copied as a boolean and only when the key exists, so a missing
                    // key is not stored as false.
                    if (prefs.contains("IABConsent_CMPPresent")) {
                        iabConsent.putBoolean("IABConsent_CMPPresent", prefs.getBoolean("IABConsent_CMPPresent", false));
                    }

                    // The other IAB keys are copied as strings, again only when present.
                    for (String string : new String[]{"IABConsent_SubjectToGDPR", "IABConsent_ConsentString", "IABConsent_ParsedPurposeConsents", "IABConsent_ParsedVendorConsents"}) {
                        if (prefs.contains(string)) {
                            iabConsent.putString(string, prefs.getString(string, null));
                        }
                    }
                }
                return new ConsentResult(consentString, fcConsent, iabConsent);
            }
            default:
               return new ResultWrapper(((ResultDataHolder) payload).data);
        }
	}
}
