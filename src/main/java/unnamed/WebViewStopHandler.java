/*
 * Stops the target WebView2's adapter, ignoring params and doing nothing when no adapter is
 * attached.
 */
package unnamed;

import java.util.Map;

public final class WebViewStopHandler implements EventReporter {
    @Override
    public final void handle(Object target, Map params) {
        WebViewAdapter adapter = ((WebView2)target).getAdapter();
        if (adapter != null) {
            adapter.stop();
        }
    }
}
