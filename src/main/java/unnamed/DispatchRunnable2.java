package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.webkit.CookieManager;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.TimeUnit;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object params;
    public final Object source;

    public DispatchRunnable2(ServiceConnector serviceConnector, zzaw event, String str) {
        this.kind = 3;
        this.source = serviceConnector;
        this.target = event;
        this.params = str;
    }

    public DispatchRunnable2(Object target, Object params, Object source, int i) {
        this.kind = i;
        this.target = target;
        this.params = params;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewRequest webViewRequest = (WebViewRequest) this.target;
                Bundle bundle = (Bundle) this.params;
                TopicsManager topicsManager = (TopicsManager) this.source;
                boolean z = false;
                CookieManager cookieManager = AppGlobals.A.webViewManager.getCookieManager();
                if (cookieManager != null) {
                    z = cookieManager.acceptThirdPartyCookies(webViewRequest.url);
                }
                bundle.putBoolean("accept_3p_cookie", z);
                AdRequestBuilder.Builder builder = new AdRequestBuilder.Builder();
                builder.addAdMobExtras(bundle);
                AdLoader.load(webViewRequest.context, new AdRequestBuilder(builder), topicsManager);
                return;
            case 1:
                RequestHandler requestHandler = (RequestHandler) this.target;
                RequestHolder requestHolder = (RequestHolder) this.params;
                AdSlot adSlot = (AdSlot) this.source;
                Tasks.addListener(Tasks.withTimeout(requestHandler.loader.load(requestHolder, adSlot), adSlot.timeoutSeconds, TimeUnit.SECONDS, requestHandler.timeoutExecutor), new RequestResultCallback(3, requestHandler), requestHandler.callbackExecutor);
                return;
            case 2:
                SessionController sessionController = (SessionController) this.target;
                SessionRequest sessionRequest = (SessionRequest) this.params;
                SessionListener sessionListener = (SessionListener) this.source;
                int platformLevel = PlatformInfo.level;
                SessionHolder sessionHolder = sessionController.session;
                Service service = sessionHolder.service;
                int i = Service.DEFAULT_VERSION;
                service.getClass();
                Dispatcher dispatcher = sessionHolder.service.dispatcher;
                Message createMessage = dispatcher.createMessage();
                dispatcher.dispatch(createMessage, 1017, new MessageCallback(createMessage, sessionRequest, sessionListener));
                return;
            default:
                ((ServiceConnector) this.source).service.connect();
                ((ServiceConnector) this.source).service.onEvent((zzaw) this.target, (String) this.params);
                return;
        }
    }
}
