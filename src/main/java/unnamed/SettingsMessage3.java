/*
 * Message holding a name string and a list whose schema entry names PlacementInfoMessage, with one
 * registered default instance; dynamicMethod answers requests by code.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoBase implements MessageLite {

    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();

    // Field names are read reflectively by the message schema
    private int zze;
    private String zzf = "";
    private ProtoList zzg = EmptyProtoList.EMPTY_LIST;

    static {
        ProtoBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase other) {
        // Codes are shifted by one: code 1 returns byte 1, code 3 the schema built on
        // DEFAULT_INSTANCE, code 4 a new empty message, code 5 a builder marker and code 6 the
        // default instance. Code 2 and any other code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", PlacementInfoMessage.class};
                return new RawMessage(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new SettingsMessage3();
            case 4:
                return new BuilderMarker(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return zzf;
    }

    public final ProtoList getItems() {
        return zzg;
    }
}
