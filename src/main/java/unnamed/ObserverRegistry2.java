/*
 * Holds one process-wide pair of lists. getObservers exposes observers as a read-only view that
 * still reflects later additions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ObserverRegistry2 {

    public static final ObserverRegistry2 INSTANCE = new ObserverRegistry2();

    public final ArrayList listeners = new ArrayList();

    public final ArrayList observers = new ArrayList();

    public final Collection getObservers() {
        return Collections.unmodifiableCollection(this.observers);
    }
}
