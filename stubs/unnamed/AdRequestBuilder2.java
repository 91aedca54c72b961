// Stand-in for a Google Mobile Ads signal-generator request holder (renamed copy).
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public class AdRequestBuilder2 {
    public final List<Pattern> trackedPatterns = new ArrayList<>();
    public final List<String> trackedHosts = new ArrayList<>();
    public final AtomicInteger trackedUriCount = new AtomicInteger();
    public boolean pingEnabled;
    public String markerParameter = "";
    public Pinger pinger;
    public Object params;

    public AdBuilder createAd(Object params, Object listener, String format, Object extras, Object size) {
        return new AdBuilder();
    }

    public static class AdBuilder {
        public BannerAdView build() {
            return new SettableResult();
        }
    }

    public interface Pinger {
        void ping(String url, Object listener);
    }

    public static boolean isTrackedUri(Uri uri, List<Pattern> patterns, List<String> hosts) {
        return false;
    }

    public static Uri appendParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    public Object tracker;
    public Object session;
}
