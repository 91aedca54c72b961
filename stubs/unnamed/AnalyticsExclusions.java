// Stand-in for Firebase analytics connector's excluded event names (renamed copy; firebase-analytics is not served).
package unnamed;

import java.util.HashSet;

public final class AnalyticsExclusions {
    public static final HashSet<String> EXCLUSIONS = new HashSet<>();
    public static final HashSet<String> excludedEvents = EXCLUSIONS;
}
