/*
 * Subclass of SetHolder that passes the given set straight to its constructor.
 */
package unnamed;

import java.util.Set;

public class SetWrapper extends SetHolder {

    public SetWrapper(Set set) {
        super(set);
    }
}
