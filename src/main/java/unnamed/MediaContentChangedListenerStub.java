/*
 * Binder proxy that wraps the given IBinder under the media-content-changed listener interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class MediaContentChangedListenerStub extends BaseBinderProxy {
    public MediaContentChangedListenerStub(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
