// Stand-in for the SDK's wrapper of a public AdListener passed to an ad loader builder (Google Mobile Ads is not served).
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }
}
