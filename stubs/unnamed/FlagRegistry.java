// Stand-in for the ad SDK's flag registry (zzbe-style; Google Mobile Ads is not served): every flag answers its default.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.emptyList();
    public static final List FLAGS = flags;
    public static final FlagRegistry instance = new FlagRegistry();
    public final Values values = new Values();
    public final Supplier2 supplier = new Supplier2() {
        @Override
        public Object get() {
            return (FlagValues) () -> null;
        }
    };

    public static final class Values {
        public Object get(Flag flag) {
            return flag.defaultValue;
        }
    }
}
