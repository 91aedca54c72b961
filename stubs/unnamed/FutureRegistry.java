// Stand-in for the Google Mobile Ads pending-future set (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FutureRegistry {
    public static final Set pending = Collections.synchronizedSet(new HashSet());
}
