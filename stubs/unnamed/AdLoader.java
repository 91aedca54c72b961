// Stand-in for a Google Mobile Ads ad loader (renamed copy).
package unnamed;

import android.content.Context;

public class AdLoader {
    public final Object lock = new Object();
    public boolean started;
    public AdLoaderBase loaderBase;
    public AdResponse response;

    public AdLoader() {
    }

    public AdLoader(Context context, EventRegistry registry, EventReporter reporter, RequestSettings settings, MediaSource mediaSource) {
    }

    public static void load(Context context, AdRequestBuilder request, TopicsManager topicsManager) {
    }
}
