// Stand-in for Lottie's Utils.dpScale (renamed copy).
package unnamed;

import android.content.res.Resources;

public final class ScaleUtils {
    public static float density() { return Resources.getSystem().getDisplayMetrics().density; }
}
