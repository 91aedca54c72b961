/*
 * Message class with a shared default instance that is registered when the class loads;
 * dynamicMethod answers numbered requests with a flag byte, a message-info table, a new message, a
 * new builder or the default instance.
 */
package unnamed;

public final class ConfigMessage extends ProtoBase
        implements MessageLite
{
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    // Field names are resolved reflectively from the message info, so they keep their names.
    private int zzd;
    private ConfigPart zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    /**
     * Every new instance starts zze at 1000 rather than 0.
     */
    private int zze = 1000;

    static {
        // The field initializer above runs first, so the instance registered here is never null.
        ProtoBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase other)
    {
        // The selector is shifted by one: i = 4 reaches case 3 and returns a fresh message, while
        // i = 2 or any unlisted value falls to default and returns null.
        switch (i - 1)
        {
            default:
                return null;

            case 0:
                return (byte) 1;

            case 2:
                Object objs[] = new Object[7];
                objs[0] = "";
                objs[1] = "";
                objs[2] = ConfigVerifier.INSTANCE;
                objs[3] = "";
                objs[4] = "";
                objs[5] = "";
                objs[6] = "";
                return new RawMessage(DEFAULT_INSTANCE, "", objs);

            case 3:
                return new ConfigMessage();

            case 4:
                return new ConfigMessageBuilder();

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
