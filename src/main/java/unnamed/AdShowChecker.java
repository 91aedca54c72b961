/*
 * Contract for a source that reports whether it is ready and tries to show an ad.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdShowChecker {
   boolean isReady();

   boolean showAd(zzl request, String key, VirtualizerState bus, ShowListener listener);
}
