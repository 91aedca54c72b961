// Stand-in for the ad SDK's event-config builder of a component (Google Mobile Ads is not served).
package unnamed;

public final class EventConfigBuilder {
    public EventConfigBuilder build() {
        return this;
    }
}
