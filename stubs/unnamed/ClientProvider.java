// Stand-in for an ad SDK client factory interface (renamed copy; Google Mobile Ads is not served).
package unnamed;

public interface ClientProvider {
    Client create();
}
