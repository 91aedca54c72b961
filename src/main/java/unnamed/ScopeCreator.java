package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Scope creator
 */
public final class ScopeCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String s = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    i = ParcelReader.readIntField(parcel, header);
                    break;

                case 2: // '\002'
                    s = ParcelReader.readStringField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new Scope(i, s);
    }

    @Override
    public Object[] newArray(int i) {
        return new Scope[i];
    }
}
