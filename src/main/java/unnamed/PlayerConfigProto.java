/*
 * Protocol-buffer-lite style message holding player configuration in scalar, string, sub-message
 * and repeated list fields. Static setters write a field and raise its presence bit in bitField.
 * Repeated fields start on one shared immutable empty list, which is copied before the first add.
 * dispatch answers the runtime's numbered requests for schema data, new instances, builders and
 * the default instance, which the static block creates and registers at class load.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerConfigProto extends ProtoBase implements MessageLite {
    private static final PlayerConfigProto DEFAULT_INSTANCE;
    private ExtrasMessage extras;
    private TimingMessage timing;
    private LogsMessage logs;
    private int counter;
    /**
     * Presence bits; each setter below ORs in its own mask, such as 4 for packageName or 8192 for
     * networkInfo.
     */
    private int bitField;
    private int status;
    private int flags;
    private SettingsMessage settings;
    private DeviceInfoMessage deviceInfo;
    private boolean enabled;
    private boolean debugMode;
    private boolean verbose;
    private NetworkInfoMessage networkInfo;
    private boolean active;
    private EmptyProtoMessage extension;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by dispatch's default branch.
     */
    private byte memoizedInitialized = (byte)2;
    private String packageName = "";
    private String versionName = "";
    private String sdkVersion = "";
    private ProtoList rules;
    /**
     * This assignment chain makes rules, defaultList and the later list fields all start on the
     * same ProtoArrayList.EMPTY_LIST.
     */
    private ProtoList defaultList = rules = ProtoArrayList.EMPTY_LIST;
    private String customTag = "";
    private ProtoList sharedEmptyList = defaultList;
    private String label = "";
    private ProtoBytes unknownBytes = ProtoBytes.EMPTY;
    private String tag = "";
    private ProtoList adUnits = sharedEmptyList;
    private ProtoList formats = sharedEmptyList;
    private ProtoList spareList1 = sharedEmptyList;
    private String extraString = "";
    private ProtoList spareList2 = spareList1;
    private ProtoList spareList3 = spareList2;
    private ProtoList spareList4 = spareList3;

    public static void setPackageName(PlayerConfigProto config, String packageName) {
        // getClass throws NullPointerException on a null name before any state changes, so a null
        // never sets bit 4.
        packageName.getClass();
        config.bitField |= 4;
        config.packageName = packageName;
    }

    public static void setVersionName(PlayerConfigProto config, String version) {
        version.getClass();
        config.bitField |= 8;
        config.versionName = version;
    }

    public static void setSettings(PlayerConfigProto config, SettingsMessage settings) {
        config.settings = settings;
        config.bitField |= (char)32;
    }

    public static void addRules(PlayerConfigProto config, RuleEntry rules) {
        ProtoList existingRules = config.rules;
        // The shared empty list cannot be modified, so the first add replaces it with a mutable
        // copy. This keeps the shared instance untouched for other fields and messages.
        if (!existingRules.isModifiable()) {
            ProtoList newRules = ProtoBase.mutableCopy(existingRules);
            config.rules = newRules;
        }
        config.rules.add(rules);
    }

    public static void setCustomTag(PlayerConfigProto config, String tag) {
        // Unlike the package and version setters, this one does no null check on the tag.
        config.bitField |= (char)64;
        config.customTag = tag;
    }

    public static void clearCustomTag(PlayerConfigProto config) {
        // Clears the same bit, 0x40 or 64, that setCustomTag sets, and restores the default
        // instance's tag value.
        config.bitField &= ~0x40;
        config.customTag = PlayerConfigProto.getDefaultInstance().customTag;
    }

    public static void setDeviceInfo(PlayerConfigProto config, DeviceInfoMessage deviceInfo) {
        config.deviceInfo = deviceInfo;
        config.bitField |= (char)128;
    }

    public static void setNetworkInfo(PlayerConfigProto config, NetworkInfoMessage networkInfo) {
        config.networkInfo = networkInfo;
        config.bitField |= 8192;
    }

    public static void addAllAdUnits(PlayerConfigProto config, ArrayList units) {
        ProtoList existingUnits = config.adUnits;
        if (!existingUnits.isModifiable()) {
            config.adUnits = ProtoBase.mutableCopy(existingUnits);
        }
        ProtoSupport.addAll((Iterable)units, config.adUnits);
    }

    public static void addAllFormats(PlayerConfigProto config, ArrayList formats) {
        ProtoList existingFormats = config.formats;
        if (!existingFormats.isModifiable()) {
            ProtoList newFormats = ProtoBase.mutableCopy(existingFormats);
            config.formats = newFormats;
        }
        ProtoSupport.addAll((Iterable)formats, config.formats);
    }

    public static void setStatus(PlayerConfigProto config, int status) {
        // Stores one less than the argument; setStatus(config, 3) stores 2 and raises bit 1.
        config.status = status + -1;
        config.bitField |= 1;
    }

    public static PlayerConfigBuilder newBuilder() {
        // Relies on the static block having already created DEFAULT_INSTANCE.
        return (PlayerConfigBuilder)PlayerConfigProto.DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerConfigProto getDefaultInstance() {
        return PlayerConfigProto.DEFAULT_INSTANCE;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final ProtoList getRulesList() {
        return this.rules;
    }

    public final String getCustomTag() {
        return this.customTag;
    }

    @Override
    public final Object dispatch(int method, ProtoBase message) {
        // The switch is offset by one. A method of 1 returns the memoized flag, 3 returns schema
        // data, 4 a new message, 5 a new builder and 6 the default instance. Method 2 and any
        // other value fall to the default branch.
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", RuleEntry.class, "", "", "", "", "", "", ModeEnum.VERIFIER, "", StatusEnum.VERIFIER, "", "", "", "", "", AdUnitEntry.class, "", "", "", "", "", "", "", FormatEntry.class, "", "", "", "", LogEntry.class, "", "", ResultEnum.VERIFIER, "", ExtraEntry.class, "", SettingsMessage2.class};
                PlayerConfigProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessage(defaultInstance, "", objects);
            case 3:
                return new PlayerConfigProto();
            case 4:
                return new PlayerConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null message records 0 and a non-null one records 1, and this branch always
                // returns null.
                this.memoizedInitialized = message == null ? (byte)0 : (byte)1;
                return null;
        }
    }

    static {
        // Creates and registers the default instance at class load, before newBuilder or
        // getDefaultInstance can use it.
        PlayerConfigProto instance = new PlayerConfigProto();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(PlayerConfigProto.class, instance);
    }
}
