// Stand-in for the ad SDK's runtime singleton and its display helper (Google Mobile Ads is not served): the default ad frame height is a standard 50dp banner.
package unnamed;

import android.content.Context;

public final class AdsRuntime {
    public static final class Helper {
        public int getDefaultHeight(Context context) {
            return DisplayUtils.dpToPx(context, 50);
        }
    }

    public static final AdsRuntime instance = new AdsRuntime();

    public final Helper helper = new Helper();

    public static AdsRuntime getInstance() {
        return instance;
    }

    public Helper getHelper(Context context) {
        return this.helper;
    }
}
