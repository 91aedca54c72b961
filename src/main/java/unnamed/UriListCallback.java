/*
 * Handles the result of a URI list request. A failure is reported to the remote callback as an
 * internal error. A successful list is counted, then passed to the callback, then optionally
 * pinged. Pinging happens only when the builder enables it or forcePing is set.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

public final class UriListCallback implements ResultCallback {

    public final boolean forcePing;

    public final RemoteUriCallback callback;
    public final AdRequestBuilder2 builder;

    public UriListCallback(AdRequestBuilder2 builder, RemoteUriCallback callback, boolean forcePing) {
        this.builder = builder;
        this.forcePing = forcePing;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            // A remote failure while reporting is only logged.
            this.callback.onError("Internal error: " + th.getMessage());
        } catch (RemoteException e) {
            Logger2.d("", e);
        }
    }

    @Override
    public final void accept(Object result) {
        List<Uri> uris = (List<Uri>) result;
        try {
            // The list is counted once if any of its URIs is tracked
            for (Uri uri : uris) {
                if (AdRequestBuilder2.isTrackedUri(uri, this.builder.trackedPatterns, this.builder.trackedHosts)) {
                    this.builder.trackedUriCount.getAndIncrement();
                    break;
                }
            }
            this.callback.onUris(uris);
            // Tracked URIs are pinged with the marker parameter set to "1". Untracked ones are
            // pinged unchanged only when the flag allows it.
            if (this.builder.pingEnabled || this.forcePing) {
                for (Uri uri : uris) {
                    if (AdRequestBuilder2.isTrackedUri(uri, this.builder.trackedPatterns, this.builder.trackedHosts)) {
                        uri = AdRequestBuilder2.appendParameter(uri, this.builder.markerParameter, "1");
                    } else if (!((Boolean) FlagRegistry.instance.values.get(Flags.pingUntrackedUris))) {
                        continue;
                    }
                    this.builder.pinger.ping(uri.toString(), null);
                }
            }
        } catch (RemoteException e) {
            Logger2.d("", e);
        }
    }
}
