// Stand-in for a gms connection manager (renamed copy).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConnectionManager {
    public static final Map registry = new HashMap();

    public void update() {
    }
}
