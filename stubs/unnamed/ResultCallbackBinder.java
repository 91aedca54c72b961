// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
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
