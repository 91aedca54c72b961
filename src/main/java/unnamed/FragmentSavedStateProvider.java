package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

public final class FragmentSavedStateProvider implements SavedStateStore.Provider
{
    public final HostActivity activity;
    
    @Override
    public final Bundle saveState() {
        final Bundle bundle = new Bundle();
        HostActivity host;
        do {
            host = this.activity;
        } while (HostActivity.markStateCreated(host.getSupportFragmentManager()));
        this.activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        final Parcelable state = this.activity.fragmentController.host.fragmentManager.saveAllState();
        if (state != null) {
            bundle.putParcelable("android:support:fragments", state);
        }
        return bundle;
    }
    
    public FragmentSavedStateProvider(final HostActivity activity) {
        super();
        this.activity = activity;
    }
}
