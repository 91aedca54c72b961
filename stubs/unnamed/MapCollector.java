// Stand-in for an unattributed library map builder base (renamed copy).
package unnamed;

import java.util.LinkedHashMap;

public class MapCollector {
    public final Object value = new LinkedHashMap();

    public MapCollector(int kind, int flags) {
    }
}
