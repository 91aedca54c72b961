// Stand-in for the GMS SafeParcelReader (renamed copy): no parcel reaches it here, each read answers its default.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static int readHeader(Parcel in) { return 0; }
    public static int validateHeader(Parcel in) { return 0; }
    /**
     * Never throws in this stub; SafeParcelReader throws a ParseException when the parcel position
     * is not at end.
     */
    public static void ensureAtEnd(Parcel in, int end) { }
    public static void finishHeader(Parcel in, int end) { }
    /**
     * Leaves the position where it is, while SafeParcelReader moves it past the field by the size
     * in its header.
     */
    public static void skipField(Parcel in, int header) { }
    public static void skipUnknownField(Parcel in, int header) { }
    public static IBinder readBinder(Parcel in, int header) { return null; }
    public static boolean readBoolean(Parcel in, int header) { return false; }
    public static Bundle readBundle(Parcel in, int header) { return null; }
    public static byte[] readByteArray(Parcel in, int header) { return null; }
    public static int readInt(Parcel in, int header) { return 0; }
    public static int readInteger(Parcel in, int header) { return 0; }
    public static String readString(Parcel in, int header) { return null; }
    public static <T> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) { return null; }
    public static int validateObjectHeader(Parcel in) { return 0; }
    public static int readSize(Parcel in, int header) { return 0; }
    public static void checkSize(Parcel in, int size, int expected) { }
    public static long readLong(Parcel in, int header) { return 0L; }
    public static int readIntField(Parcel in, int header) { return 0; }
    public static String readStringField(Parcel in, int header) { return null; }
    public static String createString(Parcel in, int header) { return null; }
    public static String[] createStringArray(Parcel in, int header) { return null; }
    public static byte[] createByteArray(Parcel in, int header) { return null; }
    public static Bundle createBundle(Parcel in, int header) { return null; }
    public static <T> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) { return null; }
}
