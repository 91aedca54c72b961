// Stand-in for the ad SDK's binder interface of a full-screen ad's callback (Google Mobile Ads is not served).
package unnamed;

import android.os.RemoteException;

public interface FullScreenEventListener {
    void onAdOpened() throws RemoteException;

    void onVideoStarted() throws RemoteException;

    void onVideoCompleted() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
