/*
 * Immutable pair holding a zzbun value and the PendingAdCallback that goes with it, both fixed in
 * the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public final class PendingAdPair {
    public final zzbun ad;
    public final PendingAdCallback listener;

    public PendingAdPair(zzbun ad, PendingAdCallback listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
