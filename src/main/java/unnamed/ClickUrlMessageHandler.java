package unnamed;

import java.util.Map;

public final class ClickUrlMessageHandler implements EventReporter {
    public final WebViewHolder webView;
    public final ClickListener clickHandler;

    public ClickUrlMessageHandler(WebViewHolder webViewHolder, ClickListener clickListener) {
        this.webView = webViewHolder;
        this.clickHandler = clickListener;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        GmsgUtils.prepareParams(map, this.webView);
        String url = (String) map.get("u");
        if (url == null) {
            AdLog.warn("URL missing from click GMSG.");
            return;
        }
        UrlFuture future = UrlFuture.from(GmsgUtils.resolveUrl(adWebView, url));
        ClickTracker clickTracker = new ClickTracker(this.clickHandler);
        AdExecutor executor = AdExecutors.background;
        FutureUtils.addCallback(FutureUtils.transform(future, clickTracker, executor), new ClickUrlAction(3, adWebView), executor);
    }
}
