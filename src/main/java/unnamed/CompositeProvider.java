/*
 * Builds a new CompositeComponent on each call to get, pulling its six parts from the six
 * providers given at construction.
 */
package unnamed;

public final class CompositeProvider implements ValueFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider override;
    public final InstanceProvider override2;
    public final InstanceProvider override3;
    public final InstanceProvider override4;
    public final InstanceProvider override5;

    public CompositeProvider(DelegateProvider contextProvider, EventSourceProvider eventSourceProvider, ReverbPlayerProvider playerProvider, ExecutorProvider executorProvider, InstanceProvider provider, InstanceProvider provider2) {
        this.contextProvider = contextProvider;
        this.override = eventSourceProvider;
        this.override2 = playerProvider;
        // The executor provider goes to override5 and the two generic providers to override3 and
        // override4; get reads them back through these same fields, so the field numbers do not
        // follow constructor order.
        this.override5 = executorProvider;
        this.override3 = provider;
        this.override4 = provider2;
    }

    @Override
    public final Object get() {
        ContextHolder contextHolder = (ContextHolder) this.contextProvider.get();
        // Three parts are not fetched through get: the event source comes from create, and the
        // player and executor are read from the providers' value fields, so these casts need the
        // exact provider types the constructor takes.
        EventSource eventSource = ((EventSourceProvider) this.override).create();
        ReverbPlayer reverbPlayer = ((ReverbPlayerProvider) this.override2).value;
        ExecutorHolder executorHolder = ((ExecutorProvider) this.override5).value;
        RequestTracker requestTracker = (RequestTracker) this.override3.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.override4.get();
        return new CompositeComponent(contextHolder, eventSource, reverbPlayer, executorHolder, requestTracker, listenerRegistry);
    }
}
