package unnamed;

public final class ReleaseFlags {
    /**
     * Always 0; the static block also forces ReleaseConfig to initialize.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the field makes ReleaseConfig initialize.
        int version = ReleaseConfig.VERSION;
    }
}
