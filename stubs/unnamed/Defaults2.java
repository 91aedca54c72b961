// Stand-in for the ad SDK's flag-defaults lists (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Defaults2 {
    public static final List ITEMS = Collections.emptyList();
    public static final List items = Collections.emptyList();
    public static final List values = Collections.emptyList();
    public static final List DEFAULTS = Collections.emptyList();
    public static final Defaults2 INSTANCE = new Defaults2();

    public Current current() {
        return new Current();
    }

    public static final class Current {
        public Object value() {
            return null;
        }
    }
    public static final Holder DEFAULT = new Holder();

    public static final class Holder {
        public Holder getConfig() { return this; }
        public Object getValue() { return null; }
        public long getLongValue() { return 0L; }
    }
}
