// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;

public class AdManagerComponent {
    public AdManagerComponent(AdLoaderConfig a, AdRequestState b, RendererFactory c, ImpressionReporter d, ClickHandler e, Executor f, AdListenerRegistry g, ViewabilityTracker h, DeviceInfoProvider i, SettingsProvider j, VersionInfo k, ConsentProvider l, RequestTracker m, EventLogger n, EventReporter2 o, AdSignalSource p, ListenerBroadcaster q, ClickListener r, AdStateMonitor s) { }
}
