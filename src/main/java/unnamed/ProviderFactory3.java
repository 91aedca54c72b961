/*
 * Builds one of five component types chosen by delegate, casting the supplier to whatever type
 * that case expects. Values 0 to 3 select the set, clock, scheduler-bound task and context cases,
 * and any other value builds the config wrapper.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory3 implements Provider2 {
    public final ValueSupplier supplier;
    public final int delegate;

    @Override
    public final Object get() {
        switch(this.delegate) {
        case 0:
            Set set = ((SetSupplier)this.supplier).get();
            return new SetComponent(set);
        case 1:
            // Unlike the other cases, this one reads the clock from the supplier's timer instead
            // of calling get().
            Clock clock = ((TimerSupplier)this.supplier).timer.getClock();
            ClockComponent clockComponent = new ClockComponent(clock);
            return new ClockComponentWrapper(clockComponent);
        case 2:
            TaskComponent task = (TaskComponent)this.supplier.get();
            return new SubscribeOnTask(task, AppState.scheduler);
        case 3:
            Context context = ((ContextProvider)this.supplier).getContext();
            return new ContextComponent(context);
        default:
            ConfigComponent config = (ConfigComponent)this.supplier.get();
            return new ConfigComponentWrapper(config);
            }
    }

    public ProviderFactory3(ValueSupplier supplier, int delegate) {
        this.delegate = delegate;
        this.supplier = supplier;
    }
}
