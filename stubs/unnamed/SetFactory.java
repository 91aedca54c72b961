// Stand-in for the ad SDK's dagger set-binding builder (renamed copy): no bindings exist here, so each set is empty.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    public static Set build(Registry registry, Lock lock) {
        return Collections.emptySet();
    }

    public static Set buildSet(SetEntry entry, LockHandle lock) {
        return Collections.emptySet();
    }
}
