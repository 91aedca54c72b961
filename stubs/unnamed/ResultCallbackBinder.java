// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ResultCallbackBinder implements IInterface {
    public final SettableResult result;

    public ResultCallbackBinder(SettableResult result) {
        this.result = result;
    }

    public IBinder asBinder() {
        return null;
    }
}
