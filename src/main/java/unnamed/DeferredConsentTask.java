package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeferredConsentTask implements Runnable {
    public final ConsentHandler owner;
    public final Bundle params;
    public final long timestamp;

    public DeferredConsentTask(ConsentHandler owner, Bundle params, long timestamp) {
        this.owner = owner;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ConsentHandler handler = this.owner;
        Bundle bundle = this.params;
        long j = this.timestamp;
        if (TextUtils.isEmpty(((ContextHolder) handler.host).getAppInfo().getGoogleAppId())) {
            handler.applyConsent(bundle, 0, j);
        } else {
            ((ContextHolder) handler.host).getLogger().debug.log("Using developer consent only; google app id found");
        }
    }
}
