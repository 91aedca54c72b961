/*
 * Forwards ad click callbacks to a remote listener held in a public field, and logs any
 * RemoteException instead of passing it on. Both click methods send the same onClick, and
 * onAdEvent does nothing.
 */
package unnamed;

import android.os.RemoteException;

public final class AdEventForwarder implements AdStateListener {

    public RemoteAdListener listener;

    @Override
    public final synchronized void onAdClicked() {
        // The field is copied to a local so the null check and the call use the same reference; a
        // null listener makes the callback do nothing.
        RemoteAdListener listener = this.listener;
        if (listener != null) {
            try {
                listener.onClick();
            } catch (RemoteException e) {
                Logger2.logException("Remote Exception at onAdClicked.", e);
            }
        }
    }

    @Override
    public final synchronized void onPhysicalClick() {
        RemoteAdListener listener = this.listener;
        if (listener != null) {
            try {
                listener.onClick();
            } catch (RemoteException e) {
                Logger2.logException("Remote Exception at onPhysicalClick.", e);
            }
        }
    }

    @Override
    public final synchronized void onAdEvent() {
    }
}
