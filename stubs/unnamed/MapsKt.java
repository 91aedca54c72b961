// Stand-in for Kotlin's MapsKt.toMap (renamed copy).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Always builds a LinkedHashMap, whereas Kotlin's toMap special-cases zero or one pair.
 */
public final class MapsKt {
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            Pair pair = (Pair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
