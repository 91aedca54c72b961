// Stand-in for the protobuf-lite Builder of ConfigMessage (renamed copy).
package unnamed;

public class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
