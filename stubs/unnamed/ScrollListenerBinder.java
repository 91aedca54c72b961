// Stand-in for the ad SDK's binder of a scroll-changed listener to a view's tree observer (Google Mobile Ads is not served).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollListenerBinder {
    public final View view;
    public final ViewTreeObserver.OnScrollChangedListener listener;

    public ScrollListenerBinder(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public ViewTreeObserver getObserver() {
        return this.view.getViewTreeObserver();
    }

    public void register(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this.listener);
    }
}
