// Stand-in for a Google Mobile Ads services singleton (renamed copy).
package unnamed;

import android.content.Context;

public final class AppServices {
    public static final AppServices instance = new AppServices();

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final AnalyticsLogger analytics = new AnalyticsLogger();
    public Context context;
}
