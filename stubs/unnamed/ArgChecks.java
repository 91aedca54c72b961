// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Set;

public final class ArgChecks {
    public static void checkNotNull(Set a, String b) { }
    public static void checkNotNull(String a, String b) { }
}
