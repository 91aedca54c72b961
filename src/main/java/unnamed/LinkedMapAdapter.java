/*
 * MapCollector that casts its collected value to a LinkedHashMap and wraps it in a HeaderMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapAdapter extends MapCollector {
   public LinkedMapAdapter() {
      super(1, 13);
   }

   public final MapHolder toMapHolder() {
      return new HeaderMap((LinkedHashMap) this.value);
   }
}
