package unnamed;

public final class Flags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        CommonUtils.decodeString("", "");
    }
}
