// Stand-in for a Google Mobile Ads failure listener (renamed copy).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdErrorCallback {
    void onAdFailed(zze error);
}
