package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Hears whether the activity's user must give consent. */
public final class ConsentCallback {
    public final ConsentManager manager;
    /**
     * Weak, so a pending answer does not keep a closed activity alive.
     */
    public final WeakReference<Activity> activity;
    public boolean consentRequired;

    public ConsentCallback(ConsentManager manager, WeakReference<Activity> activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /** The form itself comes from the consent service, which is not here: only the answer is kept. */
    public void onConsentInfoUpdated(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }
}
