package unnamed;

import java.util.concurrent.Executor;

public final class ProviderSwitch implements Provider2 {
    public final ValueSupplier arg1;
    public final ValueSupplier arg2;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new OwnerRequest((Owner) arg1.get(), (RequestHandler) arg2.get());
            case 1:
                return new Subscriber((ObservableSource) arg1.get(), (Executor) arg2.get());
            case 2:
                MaybeSource maybeSource = (MaybeSource) arg1.get();
                Lock lock = AppState.instance;
                Checks.requireNonNull(lock);
                return new Subscriber(maybeSource, lock);
            case 3:
                FlowableSource flowableSource = (FlowableSource) arg1.get();
                Lock lock2 = AppState.instance;
                Checks.requireNonNull(lock2);
                return new Subscriber(flowableSource, lock2);
            case 4:
                return new SourceExecutor(((SourceHolder) arg1).get(), ((ExecutorProvider) arg2).get());
            default:
                Lock lock3 = AppState.instance;
                Checks.requireNonNull(lock3);
                return new ContextSubscriber(((ContextProvider) arg2).context(), lock3);
        }
    }

    public ProviderSwitch(ValueSupplier arg1, ValueSupplier arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
