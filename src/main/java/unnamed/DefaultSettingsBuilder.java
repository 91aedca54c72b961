/*
 * Builds DefaultSettings messages starting from the shared default instance. The int constructor
 * argument is not used.
 */
package unnamed;

public final class DefaultSettingsBuilder extends MessageBuilder implements MessageLite {
    public DefaultSettingsBuilder() {
        super(DefaultSettings.defaultInstance());
    }

    public DefaultSettingsBuilder(int i) {
        super(DefaultSettings.defaultInstance());
    }
}
