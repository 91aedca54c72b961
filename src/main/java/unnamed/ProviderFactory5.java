package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory5 implements Provider2 {
    public final ValueSupplier providerB;
    public final ValueSupplier providerC;
    public final ValueSupplier providerD;
    public final int selector;

    public ProviderFactory5(ValueSupplier valueSupplier, Provider2 provider2, ValueSupplier valueSupplier2, int selector) {
        this.selector = selector;
        this.providerB = valueSupplier;
        this.providerC = provider2;
        this.providerD = valueSupplier2;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (this.selector) {
            case 0: {
                DefaultSignalLoader defaultLoader = (DefaultSignalLoader) this.providerB.get();
                Lock value = AppState.instance;
                Checks.checkNotNull(value);
                AlternateSignalLoader alternateLoader = (AlternateSignalLoader) this.providerD.get();
                BooleanFlag booleanFlag = ConfigKeys.alternateLoaderFlag;
                return AdSettings.instance.flags.getValue(booleanFlag).booleanValue() ? new Subscriber(alternateLoader, value) : new Subscriber(defaultLoader, value);
            }
            default: {
                LazyValue lazyPrimary = Lazy.of(this.providerB);
                LazyValue lazySecondary = Lazy.of(this.providerC);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.providerD.get();
                BooleanFlag booleanFlag2 = ConfigKeys.scheduledSourceFlag;
                AdSignalSource signalSource;
                if (AdSettings.instance.flags.getValue(booleanFlag2)) {
                    signalSource = new ScheduledAdSignalSource((AdSignalSource) lazyPrimary.get(), scheduledExecutorService);
                } else {
                    signalSource = (AdSignalSource) lazySecondary.get();
                }
                Checks.checkNotNull(signalSource);
                return signalSource;
            }
        }
    }
}
