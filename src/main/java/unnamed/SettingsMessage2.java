/*
 * A message class with three int fields and two long fields. Its single default instance is
 * created and registered with ProtoBase when the class loads, and dispatch answers ProtoBase's
 * numbered requests.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoBase implements MessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    private long zzg;
    private long zzh;

    static {
        SettingsMessage2 retryBehaviorBuilder = new SettingsMessage2();
        DEFAULT_INSTANCE = retryBehaviorBuilder;
        ProtoBase.registerDefaultInstance(SettingsMessage2.class, retryBehaviorBuilder);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBase) {
        // Requests are numbered from 1: dispatch(1) returns byte 1, dispatch(3) the schema,
        // dispatch(4) a new instance, dispatch(5) a factory and dispatch(6) the default instance,
        // while 2 and any other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
