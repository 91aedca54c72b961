package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaeb;

public final class AdDataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new zzaeb(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zzaeb[n];
    }
}
