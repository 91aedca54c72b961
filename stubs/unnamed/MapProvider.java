// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Map;

public interface MapProvider extends ValueSupplier {
    Map buildMap();
}
