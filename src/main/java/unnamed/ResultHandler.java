package unnamed;

import java.util.List;

public final class ResultHandler implements Supplier2, StackTraceFilter {
    public static final ResultHandler INSTANCE = new ResultHandler();
    public static final ResultHandler INSTANCE_ALT = new ResultHandler();

    @Override
    public Object getResult() {
        List defaults = Defaults2.items;
        return ((FlagValues) FlagRegistry.instance.supplier.get()).value();
    }

    @Override
    public void onComplete(Object result) {
        ((CompletionCallbacks.Callback) result).notifyComplete();
    }
}
