// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads is not served).
package com.google.android.gms.ads;

import unnamed.AdLoadError;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
    }
}
