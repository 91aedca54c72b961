package unnamed;

public final class Flags {
    public static final int DEFAULT_VALUE;
    public static final Boolean enabled = Boolean.FALSE;
    public static final int flag = 0;
    public static final int level = 0;
    public static final int value = 0;

    static {
        DEFAULT_VALUE = 0;
        CommonUtils.decodeString("", "");
    }
}
