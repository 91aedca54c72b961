// Stand-in for the Google Mobile Ads signal reporter (renamed copy).
package unnamed;

import android.util.Pair;

public final class SignalReporter {
    public static void report(Object tracker, Object session, String name, Pair... params) {
    }
}
