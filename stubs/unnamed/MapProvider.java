// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.Map;

public interface MapProvider extends ValueSupplier {
    Map buildMap();
}
