// Stand-in for the GMS parcel helper (zzayc-style, renamed copy): no remote side exists here.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    /**
     * Reads nothing and always returns null.
     */
    public static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) { return null; }
    public static void enforceNoDataAvail(Parcel in) { }
    public static void writeParcelable(Parcel out, Object value) { }
    public static void writeStrongBinder(Parcel out, IInterface value) { }
}
