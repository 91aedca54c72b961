package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public abstract class NonagonStreamingResponseStub extends InterfaceStub
        implements NonagonStreamingResponseListener {

    public NonagonStreamingResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            zzaz response = ParcelUtil.readParcelable(data, zzaz.CREATOR);
            ParcelUtil.enforceNoDataAvail(data);
            this.onFailure(response);
        } else {
            ParcelFileDescriptor pfd = ParcelUtil.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelUtil.enforceNoDataAvail(data);
            this.onSuccess(pfd);
        }
        reply.writeNoException();
        return true;
    }
}
