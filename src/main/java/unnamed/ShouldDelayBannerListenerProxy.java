/*
 * Binder proxy that asks a remote listener whether banner rendering should wait, sending the
 * response data as transaction 2 and reading an int from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ShouldDelayBannerListenerProxy extends BaseBinderProxy implements ShouldDelayBannerRenderingListener
{
    @Override
    public final boolean shouldDelayBannerRendering(ResponseData responseData)
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.write(parcel, responseData);
        parcel = transactWithReply(parcel, 2);
        // Any non-zero reply value counts as true.
        boolean shouldDelay = parcel.readInt() != 0;
        parcel.recycle();
        return shouldDelay;
    }

    public ShouldDelayBannerListenerProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.formats.client." +
            "IShouldDelayBannerRenderingListener");
    }
}
