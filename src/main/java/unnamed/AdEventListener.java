package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdClicked();
    void onAdImpression();
    void onAdClosed();
    void onAdSwipeGestureClicked();
    void onVideoEnd();
    void onAdLoaded(zze metadata);
    void onAdLeftApplication();
    void onAdFailedToLoad(int errorCode);
    void onAdOpened();
}
