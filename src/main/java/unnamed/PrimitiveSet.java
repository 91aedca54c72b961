package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSet {
    public final List primitives;
    public final CacheEntry monitor;
    public final KeyParser parser;
    public final ConcurrentMap prefixMap;

    public PrimitiveSet(ConcurrentMap concurrentMap, ArrayList list, CacheEntry cacheEntry, KeyParser keyParser, Class primitiveClass) {
        this.prefixMap = concurrentMap;
        this.primitives = list;
        this.monitor = cacheEntry;
        this.parser = keyParser;
    }

    public final List getPrimitives(byte[] bArr) {
        List list = (List) this.prefixMap.get(new Keys(bArr));
        return list != null ? list : Collections.emptyList();
    }
}
