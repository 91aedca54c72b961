/*
 * Each get() builds a new SchedulerClient from the context and scheduled executor that its two
 * suppliers give; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextExecutorFactory implements Provider2
{
    public final ValueSupplier contextProvider;
    public final ValueSupplier executorProvider;

    public ContextExecutorFactory(final ContextProvider contextProvider, final ValueSupplier executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The executor supplier must yield a ScheduledExecutorService, or the cast on the next
        // line fails.
        final Context context = ((ContextProvider)this.contextProvider).getContext();
        return new SchedulerClient(context, (ScheduledExecutorService)this.executorProvider.get());
    }
}
