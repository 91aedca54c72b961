// Stand-in for WorkManager's WorkConstraintsCallback (renamed copy).
package unnamed;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
