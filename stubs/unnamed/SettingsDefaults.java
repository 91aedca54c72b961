// Stand-in for an ad SDK flag default read by ProtoFieldSetter (renamed copy).
package unnamed;

public final class SettingsDefaults {
    public static int defaultValue;
}
