/*
 * Relays an ad error received through the error-listener stub, unchanged, to the listener held in
 * the given adapter bundle.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorForwarder extends AdErrorListenerStub {
    public final AdapterBundle callbacks;

    public AdErrorForwarder(AdapterBundle callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onError(zze error) {
        this.callbacks.listener.onAdFailed(error);
    }
}
