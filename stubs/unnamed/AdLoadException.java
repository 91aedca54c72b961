// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.RemoteException;

public class AdLoadException extends RuntimeException {
    public AdLoadException(RemoteException a) { super(a); }
    public AdLoadException(int a, String b) { }
}
