package unnamed;

import android.os.Bundle;

/**
 * Supplies saved-state data for the owning activity; the bundle it returns is always empty.
 */
public final class BundleProvider implements StateRegistry.StateSource {
    public final BaseActivity owner;

    public BundleProvider(BaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public final Bundle provideBundle() {
        Bundle bundle = new Bundle();
        this.owner.getDelegate().getClass();
        return bundle;
    }
}
