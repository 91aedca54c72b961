package unnamed;

import java.util.Set;

public final class SwitchProvider implements Provider2 {
    public final ValueSupplier firstProvider;
    public final Object source;
    public final int type;
    public final ValueSupplier secondProvider;

    public SwitchProvider(ValueSupplier provider, ValueSupplier provider2, ValueSupplier sourceProvider, int i) {
        this.type = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.source = sourceProvider;
    }

    public SwitchProvider(SetBuilder value, ValueSupplier context) {
        ValueSupplier defaultSupplier = Constants.defaultSupplier;
        this.type = 3;
        this.source = value;
        this.firstProvider = context;
        this.secondProvider = defaultSupplier;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Config config = (Config) this.firstProvider.get();
                Dispatch dispatch = (Dispatch) this.secondProvider.get();
                LockHandle lock = AppUtils.resolveConsentStatus();
                Checks.checkNotNull(lock);
                return new Task(config.value, dispatch, lock);
            }
            case 1: {
                String name = (String) ((HolderProvider) this.firstProvider).holder.name;
                Settings2 settings = (Settings2) this.secondProvider.get();
                Clock clock = ((Timer) (ValueSupplier) this.source).getClock();
                return new Screen(name, settings, clock);
            }
            case 2: {
                LockHandle lock = AppState.lock;
                Checks.checkNotNull(lock);
                ((ContextProvider) (ValueSupplier) this.source).getContext();
                return new Cache(lock);
            }
            default: {
                SetEntry entry = (SetEntry) this.firstProvider.get();
                LockHandle lock = AppState.lock;
                Checks.checkNotNull(lock);
                Set set = SetFactory.buildSet(entry, lock);
                Checks.checkNotNull(set);
                return set;
            }
        }
    }
}
