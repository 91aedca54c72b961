package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class EventDispatcher {

    public final TreeMap listeners = new TreeMap<>();
    public final TreeMap pendingListeners = new TreeMap<>();

    public final void dispatch(EventTarget target, String event) {
    }

    public final void dispatchEvent(String event, Map<String, Object> params) {
    }

    public final void dispatch(Scope2 scope, Request file) {
        Argument argument = new Argument(file);
        for (Integer listenerId : (Set<Integer>) listeners.keySet()) {
            ValueCopy valueCopy = file.value.clone();
            Result result = ((Initializable) listeners.get(listenerId)).handle(scope,
                    Collections.singletonList(argument));
            int value;
            if (result instanceof Resolved) {
                value = Bits.toInt(result.getValue());
            } else {
                value = -1;
            }
            if (value != 2 && value != -1) {
                continue;
            }
            // result 2 or an unresolved result rolls the value back
            file.value = valueCopy;
        }

        for (Integer listenerId : (Set<Integer>) pendingListeners.keySet()) {
            Result result = ((Initializable) pendingListeners.get(listenerId)).handle(scope,
                    Collections.singletonList(argument));
            if (result instanceof Resolved) {
                Bits.toInt(result.getValue());
            }
        }
    }
}
