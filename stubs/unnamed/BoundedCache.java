// Stand-in for an LRU cache as copied into the ad SDK (renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache<K, V> {
    public final int maxSize;
    public final LinkedHashMap<K, V> entries;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > BoundedCache.this.maxSize;
            }
        };
    }

    public void put(K key, V value) {
        entries.put(key, value);
    }
}
