// Stand-in for the ad SDK's parcel helper (zzayc-style write of a Parcelable; Google Mobile Ads is not served).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void write(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Always null here, with nothing read from the parcel; the SDK's helper reads the presence int
     * and then the object, as readTyped below does.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        write(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void finishRead(Parcel parcel) {
    }

    public static int flag;

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finishReading(Parcel parcel) {
    }
}
