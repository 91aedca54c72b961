// Stand-in for a Dagger provider list of the ad SDK (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AdapterRegistry {
    public static final List entries = Collections.emptyList();
}
