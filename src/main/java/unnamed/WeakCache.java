/*
 * Static map that drops entries whose keys become unreachable; it is not synchronized.
 */
package unnamed;

import java.util.WeakHashMap;

@Deprecated
public final class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
