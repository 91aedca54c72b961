// Stand-in for the ad SDK's component-builder callback of a Provider3 loader (Google Mobile Ads is not served).
package unnamed;

public interface AdLoaderOptions {
    default AdComponentBuilder createBuilder(RequestConfig config) {
        return null;
    }

    default ComponentBuilder newComponentBuilder(RequestComponent component) {
        return null;
    }
}
