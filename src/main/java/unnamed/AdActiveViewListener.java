package unnamed;

import java.util.Map;

public final class AdActiveViewListener implements EventReporter {
     public final ActiveViewHost parent;
     public final WebView2 webView;

    public AdActiveViewListener(ActiveViewHost adActiveViewListener, AdWebView view) {
        parent = adActiveViewListener;
        webView = view;
    }

    @Override
    public final void handle(Object object, Map map) {
        ActiveViewHost host = parent;
        WebView2 webView2 = webView;
        WebView2 eventView = (WebView2) object;
        ActiveViewTracker tracker = host.activeViewTracker;
        synchronized(tracker) {
            tracker.trackedViews.add(webView2);
            Task task = tracker.task;
            webView2.addHandler("/updateActiveView", task.updateActiveViewHandler);
            webView2.addHandler("/untrackActiveViewUnit", task.untrackActiveViewUnitHandler);
        }
    }
}
