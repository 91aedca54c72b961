// Stand-in for the ad SDK's settings store; every key answers its default (Google Mobile Ads is not served).
package unnamed;

public final class AdSettings {
    public static final class Values {
        public Object get(ConfigKey key) {
            return key.defaultValue;
        }
    }

    public static final class Flags {
        public Boolean get(ConfigKey key) {
            return (Boolean) key.defaultValue;
        }

        public Object get(Flag flag) {
            return flag.defaultValue;
        }

        public Boolean getValue(BooleanFlag flag) {
            return (Boolean) flag.defaultValue;
        }
    }

    public static final AdSettings instance = new AdSettings();
    public static final AdSettings INSTANCE = instance;

    public final Flags flags = new Flags();

    public final Values values = new Values();

    public final Flags config = flags;

    public final Store store = new Store();

    public static final class Store {
        public Object read(Flag flag) {
            return flag.defaultValue;
        }
    }
}
