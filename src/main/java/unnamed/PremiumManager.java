package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Premium state and the app-open ad flow it gates. Billing is not reachable here, so the user is
 * unpaid ({@link #premium} false) unless a test sets it.
 */
public final class PremiumManager {
    private static final PremiumManager INSTANCE = new PremiumManager();

    public boolean premium;
    public WeakReference<Activity> host;

    public static PremiumManager getInstance() {
        return INSTANCE;
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * Whether the app-open ad flow runs (for unpaid users); when it does, this starts it. No ad
     * loads here (the ad stand-ins have no fill), so the flow reports back at once.
     */
    public boolean isEnabled() {
        // Premium users skip the flow, and false is returned.
        if (premium) {
            return false;
        }
        // The finish is reported before returning true, so callers see the flow already done.
        ActivityTracker.dispatcher.onAdFlowFinished();
        return true;
    }

    /** Hands the activity to the ad flow, which shows its ads over it. */
    public void attach(Activity activity) {
        // A weak reference keeps this process-wide singleton from holding a finished activity in
        // memory.
        this.host = new WeakReference<>(activity);
    }
}
