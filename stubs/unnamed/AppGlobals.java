// Stand-in for the Google Mobile Ads zzt globals holder (renamed copy).
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();
    public static final AppGlobals INSTANCE = instance;
    public static final AppGlobals A = instance;

    public final Reporter reporter = new Reporter();
    public final Reporter errorReporter = reporter;
    public final StringUtils commonUtils = new StringUtils();
    public final Object clock = new Object();
    public final DebugSignalsLinker debugLinker = new DebugSignalsLinker();
    public DialogHelper dialogHelper;
    public final LastMileDeliveryClient lastMileDelivery = new LastMileDeliveryClient();
    public final PlayStoreBinder playStoreBinder = new PlayStoreBinder();
    public final SettingsHandle settings = new SettingsHandle();
    public final ConfigHolder configHolder = new ConfigHolder();
    public final Preferences preferences = new Preferences();
    public final EventTracker2 tracker = new EventTracker2();
    public final WebViewManager webViewManager = new WebViewManager();

    public static final class SettingsHandle {
        public final ExecutorHandle handle = new ExecutorHandle();

        public ExecutorHandle get() {
            return handle;
        }
    }

    public static final class ConfigHolder {
        public final SharedConfigStore store = new SharedConfigStore();

        public SharedConfigStore getStore() {
            return store;
        }
    }

    public static final class Preferences {
        public RequestPreferences current() {
            return new RequestPreferences();
        }
    }

    public static final class RequestPreferences {
        public boolean usesSignatureKey() {
            return false;
        }

        public boolean skipsDeduplication() {
            return false;
        }
    }

    public static final class EventTracker2 {
        public void logEvent(Context context, String adUnit, String slot, Object timeout) {
        }
    }

    public static final class WebViewManager {
        public CookieManager getCookieManager() {
            return null;
        }
    }

    public static final class Reporter {
        public final void report(String message, Throwable throwable) {
        }
    }
}
