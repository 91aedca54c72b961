/*
 * Rebuilds PublisherAdViewOptions from a Parcel by reading the header that gives the object's end
 * position, then reading tagged fields until that position. Field 1 is read as a boolean and
 * fields 2 and 3 as binders. Unknown tags are skipped, and a missing field keeps false or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        IBinder iObjectWrapper = null;
        IBinder readBinder = null;
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field number; for example, a header
            // for field 3 selects the second binder.
            switch ((char) readHeader) {
                case 1:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    iObjectWrapper = ParcelReader.readBinder(parcel, readHeader);
                    break;
                case 3:
                    readBinder = ParcelReader.readBinder(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // Arguments follow field order: the field-1 flag, then the field-2 binder, then the
        // field-3 binder.
        return new PublisherAdViewOptions(z, iObjectWrapper, readBinder);
    }
}
