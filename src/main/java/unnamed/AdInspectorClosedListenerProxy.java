/*
 * Binder proxy for the on-ad-inspector-closed listener: the constructor fixes the interface token,
 * and onAdInspectorClosed writes its zze argument into a fresh parcel and sends it to the wrapped
 * IBinder as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdInspectorClosedListenerProxy extends BaseBinderProxy implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // unnamed.AdInspectorClosedListener
    public final void onAdInspectorClosed(zze info) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, info);
        sendTransaction(data, 1);
    }
}
