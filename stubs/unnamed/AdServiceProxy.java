// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Parcel;

public interface AdServiceProxy {
    Parcel obtainParcel();
    void transact(Parcel a, int b);
}
