// Stand-in for an ad SDK toggle proto message (renamed copy).
package unnamed;

public class ToggleConfig {
    public boolean enabled;
    public int value;

    public static ProtoBuilder newBuilder() { return new ProtoBuilder(new ToggleConfig()); }

    public final boolean getEnabled() { return enabled; }

    public static void setEnabled(ToggleConfig message, boolean enabled) { message.enabled = enabled; }

    public static void setValue(ToggleConfig message, int value) { message.value = value; }
}
