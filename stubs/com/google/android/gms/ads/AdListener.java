// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads is not served): the events an ad reports, under the names the app's code overrides.
package com.google.android.gms.ads;

import unnamed.AdLoadError;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdShown() {
    }

    public void onAdInteraction() {
    }
}
