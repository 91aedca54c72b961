// Stand-in for androidx SimpleArrayMap as copied into the ad SDK (renamed; size is a field there).
package unnamed;

import java.util.ArrayList;

public class IndexedArrayMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
            return;
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
