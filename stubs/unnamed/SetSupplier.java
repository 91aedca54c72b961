// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.Set;

public interface SetSupplier {
    Set get();
}
