/*
 * Reports either a ready RequestHolder or a zzbun error to the listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public interface ConfigListener {
    void onRequestReady(RequestHolder holder);
    void onError(zzbun error);
}
