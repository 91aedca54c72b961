// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class HashUtil {
    public static String hash(String a, String b) { return null; }
}
