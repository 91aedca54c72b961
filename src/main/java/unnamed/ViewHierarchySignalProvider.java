/*
 * Produces view-hierarchy signals, reported as signal type 3. collectSignals initializes flag
 * storage from the context before reading the COLLECT_ASYNC flag, then submits a SignalCallable to
 * the async or the sync executor. collectParentViews walks up from rootView and records one bundle
 * per ancestor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Implementation of {@link SignalProvider} which collects the view hierarchy as a signal.
 */
public final class ViewHierarchySignalProvider implements SignalProvider {
    public final PathResolver syncExecutor;
    public final PathResolver asyncExecutor;
    public final Context context;
    public final ClockProvider signalSource;
    public final ViewGroup rootView;

    public ViewHierarchySignalProvider(PathResolver syncExecutor,
                                Scheduler asyncExecutor,
                                Context context, ClockProvider type,
                                ViewGroup rootView) {
        this.syncExecutor = syncExecutor;
        this.asyncExecutor = asyncExecutor;
        this.context = context;
        this.signalSource = type;
        this.rootView = rootView;
    }

    @Override
    public final int getSignalType() {
        return 3;
    }

    @Override
    public final BannerAdView collectSignals() {
        AdFlags.initialize(context);
        if (((Boolean)
                AdSettings.INSTANCE.flags.get(AdFlags.COLLECT_ASYNC)).booleanValue()) {
            // The callable gets selector 1 on the async path and 2 on the sync path, with this
            // provider as its source.
            return asyncExecutor.submit(new SignalCallable(1, this));
        }
        return syncExecutor.submit(
                new SignalCallable(2, this));
    }


    /**
     * Collects list of parent views.
     */
    public final ArrayList collectParentViews() {
        ArrayList<Bundle> parentsList = new ArrayList<>();
        View currentView = rootView;
        // A null rootView, or one with no parent, yields an empty list.
        while (currentView != null) {
            ViewParent parent = currentView.getParent();
            if (parent == null) {
                break;
            }
            // Stays -1 when the parent is not a ViewGroup, since no child index can be looked up.
            int indexOfChild = -1;
            if (parent instanceof ViewGroup) {
                indexOfChild = ((ViewGroup) parent).indexOfChild(currentView);
            }
            // Creates a bundle to store view properties of individual parent view.
            Bundle currentViewBundle = new Bundle();
            currentViewBundle.putString("type", parent.getClass().getName());
            currentViewBundle.putInt("index_of_child", indexOfChild);

            // Adds individual parent view properties to the final parents list signal.
            parentsList.add(currentViewBundle);
            // The bundle for a non-View parent is already added, so the top of the walk is
            // recorded before stopping. For example, a view in a FrameLayout in a LinearLayout
            // attached to a window gives three bundles, the last for the window's root parent with
            // index -1.
            if (!(parent instanceof View)) {
                break;
            }
            currentView = (View) parent;
        }
        return parentsList;
    }

}
