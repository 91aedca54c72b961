package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the app's signing certificate for the checks that compare it with the maker's. */
public final class IntegrityChecker {
    /**
     * Built from the low and high 32 bits of System.nanoTime().
     */
    public static final RandomSource random = new XorShiftRandom((int) System.nanoTime(), (int) (System.nanoTime() >> 32));

    /** The first signing certificate as hex characters, "" when there is none. */
    public static String getSignature(Context context) {
        // Any failure, such as a missing package, is printed and gives the empty string.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                return signatures[0].toCharsString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void fail() {
    }
}
