package unnamed;

import java.util.Map;

public interface EventReporter {
    /**
     * Receives one event with its parameter map.
     */
    void onEvent(Object obj, Map hashMap);
}
