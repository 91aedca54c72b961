/*
 * Protobuf-lite style message with three nested parts and an interval that starts at 1000. It
 * registers itself as the shared default instance when the class loads. dynamicMethod answers the
 * runtime's requests by number and returns null for unknown ones.
 */
package unnamed;

public final class SettingsMessage extends ProtoBase implements MessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private ConfigPart configPart_;
    private SettingsPart settingsPart_;
    private TimerPart timerPart_;
    private int intervalMillis_ = 1000;

    static {
        ProtoBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // Example: i = 4 becomes case 3 and yields a fresh empty message, while i = 2 matches no
        // case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IntervalVerifier.INSTANCE, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
