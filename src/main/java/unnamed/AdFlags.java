package unnamed;

public final class AdFlags {
    public static final Flag forceDynamiteLoadingEnabled;
    public static final Flag forceLocalLoadingEnabled;
    public static final Flag sdkCsiWriteToFile;

    static {
        forceDynamiteLoadingEnabled = Flag.create("gad:force_dynamite_loading_enabled", false);
        forceLocalLoadingEnabled = Flag.create("gad:force_local_loading_enabled", false);
        sdkCsiWriteToFile = Flag.create("gads:sdk_csi_write_to_file", false);
    }
}
