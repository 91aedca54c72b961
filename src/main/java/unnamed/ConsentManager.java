package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * The ad-consent (GDPR) state. The consent service cannot be reached here, so every request
 * answers as for a user outside any consent region: no consent form is required.
 */
public final class ConsentManager {
    public ManagerListener listener;
    public boolean consentRequired;

    /** Asks whether consent is needed for these publishers; the answer comes to the callback. */
    public void loadConsent(List<String> publisherIds, String key, ConsentCallback callback) {
        // Always false here; the callback hears first, then the listener.
        consentRequired = false;
        if (callback != null) {
            callback.onConsentInfoUpdated(consentRequired);
        }
        // The listener may be null; then only the callback hears.
        if (listener != null) {
            listener.onStatusChanged(consentRequired);
        }
    }

    /** The user agreed to personalised ads from settings; with no consent service there is nothing to send. */
    public static void accept(FragmentActivity activity) {
    }
}
