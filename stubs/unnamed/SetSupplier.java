// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): dagger SetFactory-like
package unnamed;

import java.util.Set;

public interface SetSupplier {
    Set get();
}
