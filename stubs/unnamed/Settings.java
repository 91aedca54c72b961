// Stand-in for a Dagger component holder of the ad SDK (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Settings {
    public static final Settings instance = new Settings();

    public final ConsentInfoProvider getComponent() {
        return new ConsentInfoProvider() {
            @Override
            public Object getConsentInfo() {
                return null;
            }
        };
    }

    public final Store getStore() {
        return new Store();
    }

    public final Value get() {
        return new Value();
    }

    public static final class Store {
        public Map<String, Object> toMap() {
            return Collections.emptyMap();
        }
    }

    public static final class Value {
        public Object value() {
            return 0;
        }
    }
}
