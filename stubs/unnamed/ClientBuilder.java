// Stand-in for the AppSet API's client builder (GMS Api.AbstractClientBuilder subclass, renamed copy; play-services-appset is not served).
package unnamed;

public final class ClientBuilder extends ApiDefinition.ClientBuilder {
}
