package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class WorkConstraintController<T> implements StateListener<T> {

    public final ArrayList workSpecIds = new ArrayList();
    public Callback listenerCallback;
    public ConstraintTracker<T> tracker;
    public T state;

    public WorkConstraintController(ConstraintTracker<T> constraintTracker) {
        tracker = constraintTracker;
    }

    public final void replaceWorkSpecs(Collection collection) {
        workSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkItem workItem = (WorkItem) it.next();
            if (matchesConstraint(workItem)) {
                workSpecIds.add(workItem.id);
            }
        }
        if (workSpecIds.isEmpty()) {
            ConstraintTracker<T> constraintTracker = tracker;
            synchronized (constraintTracker.lock) {
                if (constraintTracker.listeners.remove(this) && constraintTracker.listeners.isEmpty()) {
                    constraintTracker.stopTracking();
                }
            }
        } else {
            ConstraintTracker<T> constraintTracker2 = tracker;
            synchronized (constraintTracker2.lock) {
                if (constraintTracker2.listeners.add(this)) {
                    if (constraintTracker2.listeners.size() == 1) {
                        constraintTracker2.currentState = constraintTracker2.readInitialState();
                        DebugLog log = DebugLog.getInstance();
                        int logTag = ConstraintTracker.logTag;
                        String.format("%s: initial state = %s", constraintTracker2.getClass().getSimpleName(), constraintTracker2.currentState);
                        log.log();
                        constraintTracker2.startTracking();
                    }
                    onStateChanged(constraintTracker2.currentState);
                }
            }
        }
        notifyCallback(listenerCallback, state);
    }

    public final void notifyCallback(Callback callback, T obj) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (obj == null || isStateValid(obj)) {
            ArrayList arrayList = workSpecIds;
            ConstraintsMonitor monitor = (ConstraintsMonitor) callback;
            synchronized (monitor.lock) {
                ConstraintsCallback constraintsCallback = monitor.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onConstraintsNotMet(arrayList);
                }
            }
            return;
        }
        ArrayList arrayList2 = workSpecIds;
        ConstraintsMonitor monitor2 = (ConstraintsMonitor) callback;
        synchronized (monitor2.lock) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (monitor2.isMet(str)) {
                    DebugLog log = DebugLog.getInstance();
                    int logTag = ConstraintsMonitor.logTag;
                    String.format("Constraints met for %s", str);
                    log.log();
                    arrayList3.add(str);
                }
            }
            ConstraintsCallback constraintsCallback2 = monitor2.callback;
            if (constraintsCallback2 != null) {
                constraintsCallback2.onConstraintsMet(arrayList3);
            }
        }
    }

    @Override
    public final void onStateChanged(T state) {
        this.state = state;
        notifyCallback(this.listenerCallback, state);
    }

    public abstract boolean isStateValid(T obj);

    public abstract boolean matchesConstraint(WorkItem workItem);

    public interface Callback {
    }
}
