// Stand-in for the measurement interpreter's callable (renamed copy).
package unnamed;

import java.util.List;

public interface Initializable {
    Result handle(Scope2 scope, List arguments);
}
