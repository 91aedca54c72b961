package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

@Deprecated
public final class EventReporter2 {
    public final EventReporterConfig config;
    public final HashMap params;
    public final Executor executor;

    public EventReporter2(EventReporterConfig config, BackgroundExecutor executor) {
        this.config = config;
        this.params = new HashMap(config.defaultParams);
        this.executor = executor;
    }

    public final EventRequest build() {
        EventRequest request = new EventRequest(this);
        request.params.putAll(params);
        return request;
    }

    public final void reportEvent() {
        BooleanFlag flag = ConfigKeys.PECR_EVENT_ENABLED;
        boolean enabled = (boolean) AdSettings.INSTANCE.flags.get(flag);
        if (!enabled) return;

        EventRequest request = build();
        request.put("action", "pecr");
        request.send();
    }
}
