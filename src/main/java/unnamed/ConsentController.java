package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ConsentController {
    public interface Listener {
        void onConsentChanged(boolean show);

        void onSettingsChanged(Settings settings);
    }

    public static final class Settings {
        public boolean consentRequired, enabled;
    }

    public static String tag;
    public boolean pendingNotify;
    public LinkedList<Listener> listeners;
    public ConsentManager manager;
    public final Settings settings;

    {
        this.listeners = new LinkedList<>();
        this.settings = new Settings();
        this.manager = new ConsentManager();
        this.settings.consentRequired = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
        this.notifyStateChanged(); /* Push the current settings to listeners. */
        /* Listen for manager updates only while consent is not required. */
        if (!this.settings.consentRequired) {
            this.manager.listener = new ManagerListener(this);
        }
    }

    public static void notifyListeners(ConsentController controller,
                                        boolean finishImmediately, int requestCode) {
        Iterator<Listener> iterator = controller.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().onConsentChanged(finishImmediately);
    }

    public final void requestConsent(Activity activity, int requestCode) {
        if (manager == null || !settings.enabled)
            return;
        final String string2 = CommonUtils.decodeString("", "");
        final String string = CommonUtils.decodeString("", "");
        manager.getClass();
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        List<String> consentList = Collections.singletonList(string2);
        manager.loadConsent(consentList, string,
            new ConsentCallback(manager, activityWeakReference));
    }

    public final void notifyStateChanged() {
        final LinkedList<Listener> list = this.listeners;
        Iterator<Listener> iterator = list.iterator();
        while (iterator.hasNext())
            iterator.next().onSettingsChanged(this.settings);
    }
}
