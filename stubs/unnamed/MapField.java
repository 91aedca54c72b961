// Stand-in for protobuf's MapFieldLite (renamed copy).
package unnamed;

import java.util.LinkedHashMap;

/**
 * put skips protobuf's mutability and null checks.
 */
public class MapField extends LinkedHashMap {
    public boolean mutable = true;

    public MapField mutableCopy() {
        MapField copy = new MapField();
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
}
