package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbtv;

public final class MetadataParcelCreator implements Parcelable.Creator {
    public MetadataParcelCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbtv[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String ita1 = null, ita2 = null, ita3 = null;
        Bundle bundle = null;
        byte[] k = null;
        boolean isAdMobClickSupported = false;
        int i, L_str = 0;
        int L_var = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < L_var) {
            i = parcel.readInt();
            switch ((char) i) {
                case '\u0001':
                    ita1 = ParcelReader.readString(parcel, i);
                    break;
                case '\u0002':
                    L_str = ParcelReader.readInteger(parcel, i);
                    break;
                case '\u0003':
                    bundle = ParcelReader.readBundle(parcel, i);
                    break;
                case '\u0004':
                    k = ParcelReader.readByteArray(parcel, i);
                    break;
                case '\u0005':
                    isAdMobClickSupported = ParcelReader.readBoolean(parcel, i);
                    break;
                case '\u0006':
                    ita2 = ParcelReader.readString(parcel, i);
                    break;
                case '\u0007':
                    ita3 = ParcelReader.readString(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, L_var);
        return new zzbtv(ita1, L_str,  bundle, k, isAdMobClickSupported, ita2, ita3);
    }
}
