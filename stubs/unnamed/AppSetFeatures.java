// Stand-in for the AppSet API's feature table (GMS zze-style, renamed copy; play-services-appset is not served).
package unnamed;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature APP_SET_FEATURE = new Feature("app_set_id", 1L);
}
