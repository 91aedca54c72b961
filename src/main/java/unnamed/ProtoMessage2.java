/*
 * Message class in the style of protobuf lite: dynamicMethod answers the runtime's requests by
 * number, and a single default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBase
        implements MessageLite {
    private int zzd;
    private int zze;
    private ChildMessage zzf;

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // The argument is 1-based, so an i of 1 lands on case 0 and an i of 6 on case 5; numbers
        // outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessage(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", ValueVerifier.INSTANCE, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so the instance is registered with ProtoBase before
        // getDefaultInstance can return it.
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }
}
