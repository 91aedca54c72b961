/*
 * Keeps outstanding pending results and task completion sources in synchronized maps with weak
 * keys, each paired with a flag, so they can be cancelled in bulk. cancelAll first copies both
 * maps while holding their locks and then works on the copies. When stopListenerCalls is true
 * every entry is processed; otherwise only entries flagged true are. Each selected task is failed
 * with a StatusException that wraps the given status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultCanceller {
    /**
     * Weak keys let an entry disappear once nothing else references its result, so this map never
     * keeps a call alive by itself.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> callbacks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelAll(boolean stopListenerCalls, Status status) {
        HashMap<BasePendingResult<?>, Boolean> hashMap;
        synchronized (this.pendingResults) {
            // Copying while holding the lock lets the loops below run without it, and entries
            // added during cancellation cannot disturb the iteration.
            hashMap = new HashMap<>(this.pendingResults);
        }
        HashMap<TaskCompletionSource<?>, Boolean> map;
        Map<TaskCompletionSource<?>, Boolean> map2 = this.callbacks;
        synchronized (map2) {
            map = new HashMap<>(map2);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : hashMap.entrySet()) {
            // For example, with stopListenerCalls false, an entry flagged false is left untouched.
            if (stopListenerCalls || entry.getValue().booleanValue()) {
                BasePendingResult key = entry.getKey();
                synchronized (key.a) {
                    if (!key.b()) {
                        key.c(key.a());
                        key.e = true;
                    }
                }
            }
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry2 : map.entrySet()) {
            if (stopListenerCalls || entry2.getValue().booleanValue()) {
                // Every selected task receives a new exception carrying the same status.
                entry2.getKey().trySetException(new StatusException(status));
            }
        }
    }
}
