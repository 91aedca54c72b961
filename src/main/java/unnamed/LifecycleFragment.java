/*
 * Forwards this fragment's lifecycle events to an optional callback. Activity creation, resume and
 * configuration changes each notify it when one is set. View destruction notifies it one last time
 * and then detaches it, so later events reach nothing until a new callback is assigned.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment {
    public LifecycleCallback callback;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LifecycleCallback callback = this.callback;
        if (callback != null) {
            getResources().getConfiguration();
            callback.onCreated();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final LifecycleCallback callback = this.callback;
        if (callback != null) {
            callback.onResumed();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final LifecycleCallback callback = this.callback;
        if (callback != null) {
            callback.onDestroyed();
            // Cleared after onDestroyed, so the callback receives no further events from this
            // fragment.
            this.callback = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        final LifecycleCallback callback = this.callback;
        if (callback != null) {
            callback.onConfigurationChanged();
        }
    }
}
