// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.io.InputStream;

public interface StreamUtils {
    public static void closeQuietly(AdLoader a) { }
    public static Object readAll(InputStream a, String b) { return null; }
}
