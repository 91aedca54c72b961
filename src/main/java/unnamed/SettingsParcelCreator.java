package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        zze nested = null;
        IBinder iBinder = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    str2 = ParcelReader.readString(parcel, header);
                    continue;
                case 3:
                    str = ParcelReader.readString(parcel, header);
                    continue;
                case 4:
                    nested = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    continue;
                case 5:
                    iBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zze(i, str2, str, nested, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}
