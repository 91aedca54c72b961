// Stand-in for an ad SDK component built by unnamed.CompositeProvider (renamed copy; Google Mobile Ads is not served).
package unnamed;

public final class CompositeComponent {
    public CompositeComponent(ContextHolder contextHolder, EventSource eventSource, ReverbPlayer player, ExecutorHolder executor,
            RequestTracker tracker, ListenerRegistry listeners) {
    }
}
