/*
 * Client-side binder proxy for the INativeCustomTemplateAd interface descriptor. Each method fills
 * a data parcel from obtainData, sends it with a fixed transaction code (9 for media content, 4
 * for the template id, 10 for a click), and decodes the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends BaseBinderProxy implements CustomTemplateAdService {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override // unnamed.CustomTemplateAdService
    public final RemoteObjectWrapper getMediaContent() {
        return RemoteObjectWrappers.readFromReply(transactForReply(obtainData(), 9));
    }

    @Override // unnamed.CustomTemplateAdService
    public final String getCustomTemplateId() {
        Parcel reply = transactForReply(obtainData(), 4);
        String readString = reply.readString();
        // The reply is recycled only after the string has been read from it.
        reply.recycle();
        return readString;
    }

    @Override // unnamed.CustomTemplateAdService
    public final boolean performClick(RemoteObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        // The wrapper is written as a binder interface, so the remote side can call back into it.
        ParcelHelper.writeInterface(data, objectWrapper);
        Parcel reply = transactForReply(data, 10);
        // The remote side returns the boolean as an int, and any nonzero value means true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
