// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.HashMap;

public class EventMap<K, V> extends HashMap<K, V> {
}
