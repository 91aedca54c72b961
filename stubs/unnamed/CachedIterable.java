// Stand-in for an unattributed caching iterable (renamed copy).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CachedIterable {
    public final List cache = new ArrayList();
    public Iterator source;
}
