/*
 * Forwards a named event to the filter set's sink only when the name is in the allowed set. It
 * sends a fresh bundle that holds just the name, mapped through the analytics tables. The incoming
 * bundle, timestamp and origin are dropped.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventBridge implements EventListener {

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        if (!this.eventFilter.allowedEvents.contains(name)) {
            return;
        }
        Bundle dataBundle = new Bundle();
        HashSet exclusionsSet = AnalyticsExclusions.EXCLUSIONS;

        String mappedName = EventNameMapper.mapEventName(name, Analytics.EVENT_NAMES, Analytics.EVENT_PARAMS);
        // If the mapper returns null for an unknown name, the raw name is stored instead.
        dataBundle.putString("events", mappedName != null ? mappedName : name);

        EventSink sink = (EventSink)this.eventFilter.eventSink;

        sink.emit(2, dataBundle);
    }

    public AnalyticsEventBridge(EventFilterSet eventFilter) {
        this.eventFilter = eventFilter;
    }

    public final EventFilterSet eventFilter;
}
