/*
 * Config mutator that builds a ToggleConfig from the stored flag and value and sets it as the
 * toggle on the given config builder.
 */
package unnamed;

public final class ProtoFieldSetter implements ConfigMutator {
    public final boolean enabled;
    public final int value;

    public ProtoFieldSetter(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final void apply(ProtoBuilder builder) {
        boolean enabled = this.enabled;
        int value = this.value;
        int defaultValue = SettingsDefaults.defaultValue;
        ProtoBuilder toggleBuilder = ToggleConfig.newBuilder();
        // The flag is written only when it differs from the fresh builder's current value, while
        // the value is always written.
        if (((ToggleConfig) toggleBuilder.message).getEnabled() != enabled) {
            toggleBuilder.prepareWrite();
            ToggleConfig.setEnabled((ToggleConfig) toggleBuilder.message, enabled);
        }
        toggleBuilder.prepareWrite();
        ToggleConfig.setValue((ToggleConfig) toggleBuilder.message, value);
        ToggleConfig toggle = (ToggleConfig) toggleBuilder.build();
        // Replaces any toggle already set on the target builder.
        builder.prepareWrite();
        ConfigProto.setToggle((ConfigProto) builder.message, toggle);
    }
}
