/*
 * Declares one callback that receives an object together with a map of values.
 */
package unnamed;

import java.util.Map;

public interface EventReporter {
    void handle(Object obj, Map hashMap);
}
