// Stand-in for an ad SDK dagger provider (renamed copy; Google Mobile Ads is not served).
package unnamed;

public interface EventSourceProvider extends InstanceProvider {
    EventSource create();
}
