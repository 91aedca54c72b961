package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerRegistry implements Iterable<ListenerEntry> {
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();

    @Override
    public final Iterator<ListenerEntry> iterator() {
        return this.listeners.iterator();
    }

    public final boolean dismissMatching(SubscriptionKey subscriptionKey) {
        ArrayList arrayList = new ArrayList();
        Iterator<ListenerEntry> it = iterator();
        while (it.hasNext()) {
            ListenerEntry next = it.next();
            if (next.key == subscriptionKey) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((ListenerEntry) it2.next()).disposable.dispose();
        }
        return true;
    }
}
