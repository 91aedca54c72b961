/*
 * Binder interface that receives an ad request together with its response data.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(AdRequestParcel adRequest, ResponseData responseData);
}
