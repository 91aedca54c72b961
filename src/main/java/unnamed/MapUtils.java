package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {
    public static final MapField mergeInto(Object destination, Object source) {
        MapField mapField = (MapField) destination;
        AbstractMap sourceMap = (MapField) source;
        if (!sourceMap.isEmpty()) {
            if (!mapField.mutable) {
                mapField = mapField.mutableCopy();
            }
            mapField.ensureMutable();
            if (!sourceMap.isEmpty()) {
                mapField.putAll(sourceMap);
            }
        }
        return mapField;
    }

    public static final void logFirstEntry(Object map, Object metadata) {
        MapField mapField = (MapField) map;
        MapEntryMetadata entryMetadata = (MapEntryMetadata) metadata;
        if (mapField.isEmpty()) {
            return;
        }
        Iterator it = mapField.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            next.getKey();
            next.getValue();
            throw null;
        }
    }
}
