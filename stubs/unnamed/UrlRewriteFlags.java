// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class UrlRewriteFlags {
    public static final Flag restrictToAdHosts = new Flag("gads:url_rewrite:restrict_to_ad_hosts", Boolean.TRUE);
    public static final Flag substituteString = new Flag("gads:url_rewrite:substitute_string", "");
    public static final Flag substituteQueryKey = new Flag("gads:url_rewrite:substitute_query_key", "");
}
