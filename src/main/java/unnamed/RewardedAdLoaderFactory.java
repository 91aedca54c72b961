package unnamed;

import android.content.Context;

public final class RewardedAdLoaderFactory implements Provider2 {
    public final ValueSupplier contextProvider;
    public final ValueSupplier dataProvider;
    public final ValueSupplier factoryProvider;

    public RewardedAdLoaderFactory(InstanceSupplier contextProvider, ValueSupplier dataProvider, ValueSupplier factoryProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Provider3 get() {
        boolean isRewardedEnabled;
        Context context = (Context) this.contextProvider.get();
        RequestData data = (RequestData) this.dataProvider.get();
        AdComponentFactory factory = (AdComponentFactory) this.factoryProvider.get();

        BooleanFlag flag = ConfigKeys.directAppInfoFlag;
        AdSettings adSettings = AdSettings.instance;
        AppInfo appInfo;
        if (((Boolean) adSettings.store.read(flag)).booleanValue()) {
            ExecutorHandle handle = AdRuntime.instance.settingsHandle;
            appInfo = handle.getStore().getAppInfo();
        } else {
            ExecutorHandle handle = AdRuntime.instance.settingsHandle;
            SettingsStore store = handle.getStore();
            synchronized (store.lock) {
                appInfo = store.appInfo;
            }
        }
        isRewardedEnabled = appInfo != null && appInfo.enabled;

        IntegerFlag variant = ConfigKeys.rewardedLimit;
        if (((Integer) adSettings.store.read(variant)).intValue() <= 0
                || ((Boolean) adSettings.store.read(ConfigKeys.requireEnabledFlag)).booleanValue() && !isRewardedEnabled) {
            return new EmptyAdProvider();
        }

        RewardedAdLoader loader = new RewardedAdLoader();
        SwitchCallback onError = new SwitchCallback(8, loader);
        ComponentResult result = factory.create(AdFormat.Rewarded, context, data, onError);

        AdFacade facade = new AdFacade(new EmptyAdProvider());
        Lock lock = AppState.current;
        return new AdLoaderWrapper(facade, new RequestSignalLoader(result.component, lock), result.handler, result.component.config.adType, lock);
    }
}
