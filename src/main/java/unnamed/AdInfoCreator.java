/*
 * Rebuilds a zzc from a Parcel by reading a header that gives the object's end position, then
 * reading tagged fields until that position. Field 1 and field 2 become the two strings passed to
 * the constructor, any other tag is skipped, and an absent field stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The cast keeps the header's low 16 bits, which the switch uses as the field number.
            switch ((char) readHeader) {
                case 1:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new zzc(str, str2);
    }
}
