package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbun;

public abstract class AdRequestStub extends InterfaceStub implements AdRequestService {
    public AdRequestStub() {
        super("com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final boolean handleTransaction(int transactCode, Parcel source, Parcel result) {
        StreamingResponseListener listener = null;
        IInterface listenerInterface;
        IBinder binder;
        zzbun streamingRequest;
        switch (transactCode) {
            case 1:
                zzbto adRequest = ParcelHelper.readParcelable(source, zzbto.CREATOR);
                ParcelHelper.finishRead(source);
                result.writeNoException();
                ParcelHelper.writeParcelable(result, null);
                return true;
            case 2:
                adRequest = ParcelHelper.readParcelable(source, zzbto.CREATOR);
                binder = source.readStrongBinder();
                if (binder != null) {
                    listenerInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdResponseListener");
                    if (listenerInterface instanceof AdResponseListener) {
                        AdResponseListener responseListener = (AdResponseListener) listenerInterface;
                    }
                }

                ParcelHelper.finishRead(source);
                result.writeNoException();
                return true;
            case 3:
            default:
                return false;
            case 4:
                streamingRequest = ParcelHelper.readParcelable(source, zzbun.CREATOR);
                binder = source.readStrongBinder();
                if (binder != null) {
                    listenerInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (listenerInterface instanceof StreamingResponseListener) {
                        listener = (StreamingResponseListener) listenerInterface;
                    } else {
                        listener = new StreamingResponseListenerProxy(binder);
                    }
                }

                ParcelHelper.finishRead(source);
                ((AdRequestServiceImpl) this).onStreamingAdRequest(streamingRequest, listener);
                result.writeNoException();
                return true;
            case 5:
                streamingRequest = ParcelHelper.readParcelable(source, zzbun.CREATOR);
                binder = source.readStrongBinder();
                if (binder != null) {
                    listenerInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (listenerInterface instanceof StreamingResponseListener) {
                        listener = (StreamingResponseListener) listenerInterface;
                    } else {
                        listener = new StreamingResponseListenerProxy(binder);
                    }
                }

                ParcelHelper.finishRead(source);
                ((AdRequestServiceImpl) this).onStreamingSignalsRequest(streamingRequest, listener);
                result.writeNoException();
                return true;
            case 6:
                streamingRequest = ParcelHelper.readParcelable(source, zzbun.CREATOR);
                binder = source.readStrongBinder();
                if (binder != null) {
                    listenerInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (listenerInterface instanceof StreamingResponseListener) {
                        listener = (StreamingResponseListener) listenerInterface;
                    } else {
                        listener = new StreamingResponseListenerProxy(binder);
                    }
                }

                ParcelHelper.finishRead(source);
                ((AdRequestServiceImpl) this).onStreamingCacheRequest(streamingRequest, listener);
                result.writeNoException();
                return true;
            case 7:
                String requestId = source.readString();
                binder = source.readStrongBinder();
                if (binder != null) {
                    listenerInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (listenerInterface instanceof StreamingResponseListener) {
                        listener = (StreamingResponseListener) listenerInterface;
                    } else {
                        listener = new StreamingResponseListenerProxy(binder);
                    }
                }

                ParcelHelper.finishRead(source);
                ((AdRequestServiceImpl) this).onStreamingRequestById(requestId, listener);
                result.writeNoException();
                return true;
        }
    }
}
