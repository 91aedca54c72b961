/*
 * Ad lifecycle callback interface built on Android's IInterface. Only the closed, opened and
 * dismissed events declare RemoteException, and load carries either zze metadata or an int error
 * code.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdClicked();
    void onAdImpression();
    void onAdClosed() throws RemoteException;
    void onAdSwipeGestureClicked();
    void onVideoEnd();
    void onAdLoaded(zze metadata);
    void onAdLeftApplication();
    void onAdFailedToLoad(int errorCode);
    void onAdOpened() throws RemoteException;
    void onAdDismissed() throws RemoteException;
}
