/*
 * Builds an app-open ad loader each time get() is called, using a context, request info and loader
 * factory taken from three injected suppliers. It first reads the shared app settings. It then
 * checks two runtime flags and the settings' enabled bit. Only when that gate passes does it
 * create a loader bundle and wrap it with a signal loader on the shared executor; otherwise it
 * returns a bare default loader.
 */
package unnamed;

import android.content.Context;

public final class AppOpenSignalsProvider implements Provider2 {
  public final ValueSupplier contextProvider;

  public final ValueSupplier settingsProvider;

  public final ValueSupplier loaderProvider;

  public AppOpenSignalsProvider(ContextSupplier contextProvider,
      ValueSupplier settingsProvider, ValueSupplier loaderProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public final Provider3 get() {
        Context context = (Context) contextProvider.get();
        AdRequestInfo adRequestInfo = (AdRequestInfo) settingsProvider.get();
        AdLoaderFactory adLoaderProvider = (AdLoaderFactory) loaderProvider.get();
        Adjustment adjustment;
        // The flag chooses how settings are read: through the store's getter, or straight from its
        // field while holding the store's lock.
        if (((Boolean) AdSettings.instance.flags.get(ConfigKeys.readSettingsDirectly)).booleanValue()) {
            adjustment = AppGlobals.instance.configHolder.getStore().getAppSettings();
        } else {
            SharedConfigStore store = AppGlobals.instance.configHolder.getStore();
            synchronized (store.lock) {
                adjustment = store.appSettings;
            }
        }
        boolean settingsEnabled = adjustment != null && adjustment.enabled;
        // A threshold of 0 always gives the default loader. A threshold of 3 with
        // requireEnabledSettings false builds the wrapped loader even when settings are missing.
        if (((Integer) AdSettings.instance.flags.get(ConfigKeys.appOpenThreshold)).intValue() > 0 && (!(Boolean) AdSettings.instance.flags.get(ConfigKeys.requireEnabledSettings) || settingsEnabled)) {
            RequestState requestState = new RequestState();
            AdLoaderBundle loaderBundle = adLoaderProvider.create(AdFormat.AppOpen, context, adRequestInfo, new MergedCallback(8, requestState));
            TaskExecutor executor = Schedulers.shared;
            return new AdLoaderWrapper(
                    new WrappedAppOpenLoader(new DefaultAppOpenLoader()), new RequestSignalLoader(loaderBundle.loader, executor), loaderBundle.callback, loaderBundle.loader.config.appOpenConfig, executor);
        }
        return new DefaultAppOpenLoader();
    }
}
