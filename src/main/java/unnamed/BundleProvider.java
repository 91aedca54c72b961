/*
 * Supplies a saved-state provider tied to an activity; each call to saveState builds and returns a
 * new Bundle with no entries added.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final BaseActivity owner;

    /**
     * The activity is kept only so saveState can reach its delegate.
     */
    public BundleProvider(BaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        this.owner.getDelegate().getClass();
        return bundle;
    }
}
