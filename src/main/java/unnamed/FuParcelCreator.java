/*
 * Parcelable creator that rebuilds a zzfu through its Parcel constructor, and allocates zzfu
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfu;

public final class FuParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzfu(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfu[size];
    }
}
