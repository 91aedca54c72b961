/*
 * Factory whose get builds one of three objects, chosen by the id given at construction, from five
 * dependency holders. Id 0 builds an InfoLoader, id 1 an AdLoader, and any other id a
 * ScheduledLoader. Each branch casts the holders to the provider types it expects, so the
 * constructor arguments must match the id or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider2 {
    public final ValueSupplier arg1;
    public final int id;
    public final ValueSupplier arg2;
    public final ValueSupplier arg3;
    public final ValueSupplier arg4;
    public final ValueSupplier arg5;

    /**
     * Fields are filled out of parameter order: the final int becomes id, and the second argument
     * is stored in arg2.
     */
    public ServiceFactory(ValueSupplier arg, Provider2 arg0, ValueSupplier arg_1, ValueSupplier arg_2, ValueSupplier arg2, int n) {
        id = n;
        arg1 = arg;
        this.arg2 = arg0;
        arg3 = arg_1;
        arg4 = arg_2;
        arg5 = arg2;
    }

    @Override
    public final Object get() {
        // Every call constructs a fresh object; nothing is cached between calls.
        switch (id) {
            case 0: InfoCache infoCache = (InfoCache) arg1.get();
                AdSettings adSettings = ((AdSettingsProvider) arg2).get();
                TaskRunner taskRunner = ((TaskRunnerProvider) arg3).getRunner();
                String firstValue = (String) arg4.get();
                String secondValue = (String) arg5.get();
                return new InfoLoader(infoCache, adSettings, taskRunner, firstValue, secondValue);
            case 1: Context context = (Context) arg1.get();
                EventRegistry eventRegistry = (EventRegistry) arg2.get();
                EventReporter eventReporter = (EventReporter) arg3.get();
                RequestSettings requestSettings = (RequestSettings) arg4.get();
                // The media source is read from the holder's module field rather than through a
                // get call.
                MediaSource mediaSource = (MediaSource) ((MediaSourceHolder) arg5).module.mediaSource;
                return new AdLoader(context, eventRegistry, eventReporter, requestSettings, mediaSource);
        }
        // Reached for any id other than 0 or 1.
        BackgroundExecutor executor = ((BackgroundExecutorProvider) arg1).get();
        Context context = ((ContextProvider) arg2).getContext();
        Clock clock = AppState.CLOCK;
        // The shared clock is checked against null before it is passed on.
        AppKt.checkNotNull(clock);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) arg4.get();
        // The context comes from the helper factory's own context provider and is wrapped in a new
        // ContextWrapperHelper on each call.
        Context context1 = ((ContextWrapperHelperFactory) arg5).contextProvider.getContext();
        return new ScheduledLoader(executor, context, clock, scheduledExecutorService, new ContextWrapperHelper(context1));
    }
}
