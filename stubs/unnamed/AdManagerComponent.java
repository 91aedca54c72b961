// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.Executor;

public class AdManagerComponent {
    public AdManagerComponent(AdLoaderConfig a, AdRequestState b, RendererFactory c, ImpressionReporter d, ClickHandler e, Executor f, AdListenerRegistry g, ViewabilityTracker h, DeviceInfoProvider i, SettingsProvider j, VersionInfo k, ConsentProvider l, RequestTracker m, EventLogger n, EventReporter2 o, AdSignalSource p, ListenerBroadcaster q, ClickListener r, AdStateMonitor s) { }
}
