// Stand-in for Kotlin's EmptyMap (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();
}
