// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class DebugLinkCheck {
    public Context context;
    public Settings settings;

    public static class Settings {
        public String appId;
    }
}
