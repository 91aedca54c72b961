// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.Set;

public interface ArgChecks {
    public static void checkNotNull(Set a, String b) { }
    public static void checkNotNull(String a, String b) { }
}
