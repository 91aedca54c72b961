// Stand-in for the ad SDK's binder of a global-layout listener to a view's tree observer (Google Mobile Ads is not served).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerBinder {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerBinder(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public ViewTreeObserver getObserver() {
        return this.view.getViewTreeObserver();
    }

    public void register(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.listener);
    }
}
