package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcag;

public final class SignalTask implements Refreshable {
    public final Context context;
    public final zzcag adConfig;
    public final AdSlot payload;
    public final ClockProvider settings;

    public SignalTask(Context context, zzcag adConfig, AdSlot payload, ClockProvider settings) {
        this.context = context;
        this.adConfig = adConfig;
        this.payload = payload;
        this.settings = settings;
    }

    @Override
    public final void execute() {
        AppGlobals.instance.tracker.logEvent(context, adConfig.s, payload.adUnitId.toString(), settings.timeoutMs);
    }
}
