package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BaseBinderProxy implements IRewardItem {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() {
        Parcel data = obtainData();
        Parcel reply = transact(data, 2);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final String getType() {
        Parcel data = obtainData();
        Parcel reply = transact(data, 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
