// Stand-in for a permission-library intent helper (renamed copy).
package unnamed;

import android.content.Intent;

public final class IntentMerger {
    public static Intent merge(Intent first, Intent second) {
        if (first == null) {
            return second;
        }
        return first;
    }
}
