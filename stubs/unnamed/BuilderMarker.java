// Stand-in for the protobuf-lite Builder of SettingsMessage3 (renamed copy).
package unnamed;

public class BuilderMarker extends MessageBuilder {
    public BuilderMarker(int i) {
        super(SettingsMessage3.getDefaultInstance());
    }
}
