/*
 * Wraps an IBinder as a RemoteProxy, passing the correlation-id provider interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class CorrelationIdProxy extends RemoteProxy {
  public CorrelationIdProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
  }
}
