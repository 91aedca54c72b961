package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int commonEnd = ParcelReader.validateObjectHeader(in);
        String updateUrl = null;
        zze errorDetails = null;
        Bundle metadata = null;
        String category = null;
        String appId = null;
        String bundleId = null;
        String pageUrl = null;
        long timestamp = 0;

        while (in.dataPosition() < commonEnd) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case '\u0001':
                    updateUrl = ParcelReader.createString(in, fieldId);
                    continue;
                case '\u0002':
                    timestamp = ParcelReader.readLong(in, fieldId);
                    continue;
                case '\u0003':
                    errorDetails = ParcelReader.createParcelable(in, fieldId, zze.CREATOR);
                    continue;
                case '\u0004':
                    metadata = ParcelReader.createBundle(in, fieldId);
                    continue;
                case '\u0005':
                    category = ParcelReader.createString(in, fieldId);
                    continue;
                case '\u0006':
                    appId = ParcelReader.createString(in, fieldId);
                    continue;
                case '\u0007':
                    bundleId = ParcelReader.createString(in, fieldId);
                    continue;
                case '\b':
                    pageUrl = ParcelReader.createString(in, fieldId);
                    continue;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
                    continue;
            }

        }

        ParcelReader.ensureAtEnd(in, commonEnd);
        return new zzu(updateUrl, timestamp, errorDetails, metadata, category, appId, bundleId, pageUrl);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzu[n];
    }
}
