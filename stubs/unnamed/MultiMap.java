// Stand-in for Guava's AbstractMapBasedMultimap (renamed copy).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MultiMap {
    public final Map map = new HashMap();
    public int totalSize;
}
