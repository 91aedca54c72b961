// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class AdFormatKind {
    public static final AdFormatKind APP_OPEN_AD = new AdFormatKind();
}
