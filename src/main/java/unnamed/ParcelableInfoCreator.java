/*
 * Rebuilds a zzbkd object from a Parcel that holds a block of tagged fields. The loop reads each
 * field's header, and the low 16 bits of that header choose which constructor argument it fills.
 * Unknown ids are skipped, so extra fields do not stop the read. Any field that never appears
 * keeps its default of null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbkd;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends; the loop reads
        // fields until it reaches that position.
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        long longValue = 0L;
        String[] names = null;
        String[] values = null;
        byte[] bytes = null;
        boolean flagged = false;
        int number = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    names = ParcelReader.createStringArray(parcel, header);
                    break;
                case 6:
                    values = ParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    flagged = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The final position is checked against end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 8 in order.
        return new zzbkd(enabled, text, number, bytes, names, values, flagged, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array, so the Parcelable machinery gets the element type it expects.
        return new zzbkd[size];
    }
}
