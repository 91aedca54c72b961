package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzli;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = ParcelReader.validateHeader(in);
        int version = 0;
        String app = null;
        long time = 0L;
        Long longVal = null;
        Float floatVal = null;
        String fmt = null;
        String content = null;
        Double dbl = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch ((char) (header & 0xFFFF)) {
                case 1:
                    version = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    app = ParcelReader.readString(in, header);
                    break;
                case 3:
                    time = ParcelReader.readLong(in, header);
                    break;
                case 4: {
                    int fieldSize = ParcelReader.readSize(in, header);
                    if (fieldSize == 0) {
                        longVal = null;
                    } else {
                        ParcelReader.checkSize(in, fieldSize, 8);
                        longVal = in.readLong();
                    }
                    break;
                }
                case 5: {
                    int fieldSize = ParcelReader.readSize(in, header);
                    if (fieldSize == 0) {
                        floatVal = null;
                    } else {
                        ParcelReader.checkSize(in, fieldSize, 4);
                        floatVal = in.readFloat();
                    }
                    break;
                }
                case 6:
                    fmt = ParcelReader.readString(in, header);
                    break;
                case 7:
                    content = ParcelReader.readString(in, header);
                    break;
                case 8: {
                    int fieldSize = ParcelReader.readSize(in, header);
                    if (fieldSize == 0) {
                        dbl = null;
                    } else {
                        ParcelReader.checkSize(in, fieldSize, 8);
                        dbl = in.readDouble();
                    }
                    break;
                }
                default:
                    ParcelReader.skipField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, size);
        return new zzli(version, app, time, longVal, floatVal, fmt, content, dbl);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzli[size];
    }

    public static void writeEvent(zzli event, Parcel out) {
        int start = ReverbState.beginVarHeader(out, 20293);
        ReverbState.writeIntField(out, 1, event.s);
        ReverbState.writeStringField(out, 2, event.t);
        ReverbState.writeLongField(out, 3, event.u);
        Long ts = event.v;
        if (ts != null) {
            out.writeInt(524292);
            out.writeLong(ts);
        }
        ReverbState.writeStringField(out, 6, event.w);
        ReverbState.writeStringField(out, 7, event.x);
        Double val = event.y;
        if (val != null) {
            out.writeInt(524296);
            out.writeDouble(val);
        }
        ReverbState.finishVarHeader(out, start);
    }
}
