package unnamed;

public final class Flags {
    public static final int DEFAULT_VALUE;
    public static final Boolean enabled = Boolean.FALSE;
    public static final int flag = 0;
    public static final int level = 0;
    public static final int value = 0;
    public static final Flag errorQueryParameter = new Flag("gads:error_query_parameter", "");
    public static final Flag gmsCoreAssetUrlPattern = new Flag("gads:gmscore_asset_url_pattern", "");
    public static final Flag pingUntrackedUris = new Flag("gads:ping_untracked_uris:enabled", Boolean.FALSE);

    static {
        DEFAULT_VALUE = 0;
        CommonUtils.decodeString("", "");
    }
}
