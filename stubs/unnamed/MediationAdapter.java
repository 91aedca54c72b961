// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import org.json.JSONObject;

public interface MediationAdapter {
    void prepareAdapter(JSONObject config) throws RemoteException;
    void loadAppOpenAd(String adUnitId, String serverParams, zzl request, ObjectWrapper context, AppOpenLoadCallback callback, MediationCallback listener) throws RemoteException;
    void resume() throws RemoteException;
    void resumeWithContext(ObjectWrapper context) throws RemoteException;
    void pause() throws RemoteException;
    void destroy() throws RemoteException;
}
