// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Parcel;

public interface AdServiceProxy {
    Parcel obtainParcel();
    void transact(Parcel a, int b);
}
