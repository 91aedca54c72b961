package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteReasonStub extends BaseBinderStub implements MuteReason {
    public final String reasonId;
    public final String reasonText;

    @Override
    public final String getReasonId() {
        return reasonId;
    }

    @Override
    public final String getReasonText() {
        return reasonText;
    }

    @Override
    public final boolean dispatchTransaction(int txCode, Parcel data, Parcel reply) {
        String string;
        switch (txCode) {
            case 1:
                string = reasonId;
                break;
            case 2:
                string = reasonText;
                break;
            default:
                return false;
        }
        reply.writeNoException();
        reply.writeString(string);
        return true;
    }

    public static MuteReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReason) {
            return (MuteReason) queryLocalInterface;
        }
        return new MuteReasonProxy(binder);
    }

    public MuteReasonStub(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }
}
