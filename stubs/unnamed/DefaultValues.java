// Stand-in for a library defaults list (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultValues {
    public static final List VALUES = Collections.emptyList();
}
