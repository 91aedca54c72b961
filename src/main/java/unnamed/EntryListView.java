/*
 * A read-only list of a KeyValueArrayMap's entries, built lazily from its flat key/value array.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableListBase {

    public final KeyValueArrayMap map;

    public EntryListView(KeyValueArrayMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean isPartialView() {
        // Reports true because it is a view over the map's array rather than an independent copy.
        return true;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.map.size);
        KeyValueArrayMap source = this.map;
        Object[] keysAndValues = source.keysAndValues;
        // Keys and values are interleaved, so entry i sits at 2i and 2i+1; for example, i = 2
        // reads indices 4 and 5.
        int keyIndex = i + i;
        Object key = keysAndValues[keyIndex];
        // Throws NullPointerException right away if the slot holds no key; the same check is
        // applied to the value below.
        key.getClass();
        Object value = source.keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
