// Stand-in for the protobuf-lite Builder of SettingsMessage2 (renamed copy).
package unnamed;

public class ProtoFactory extends MessageBuilder {
    public ProtoFactory(Object o) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
