/*
 * ServiceClient for the Google Play services client telemetry service. It names the service
 * interface token, start action, required features and minimum APK version, and it wraps the
 * returned binder in a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends ServiceClient {

	public final TelemetryOptions telemetryConfig;

	public TelemetryClient(Context context, Looper looper, ClientConfig settings, TelemetryOptions config, ConnectedListener connectionCallbacks, FailedListener failCallbacks) {
		// Passes the fixed id 270 and the connection and failure callbacks up to ServiceClient.
		super(context, looper, 270, settings, connectionCallbacks, failCallbacks);
		this.telemetryConfig = config;
	}

	@Override
	public final Feature[] queryRequiredFeatures() {
		return TelemetryFeatures.features;
	}

	@Override
	public final Bundle buildExtras() {
		// The extras carry "api" only when the configured api is non-null; otherwise the bundle is
		// empty.
		TelemetryOptions config = this.telemetryConfig;
		Bundle bundle = new Bundle();
		String api = config.api;
		if (api != null) {
			bundle.putString("api", api);
		}
		return bundle;
	}

	@Override
	public final String describeInterfaceToken() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}

	@Override
	public final int queryMinApkVersion() {
		return 203400000;
	}

	@Override
	public final String describeStartAction() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	public final IInterface wrapServiceBinder(IBinder service) {
		// A null binder gives a null interface.
		if (service == null) {
			return null;
		}
		IInterface local = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
		// An in-process TelemetryServiceProxy is reused as it is; any other binder is wrapped in a
		// new proxy.
		return local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) local : new TelemetryServiceProxy(service);
	}

	@Override
	public final boolean isTelemetryEnabled() {
		// Always reports telemetry as enabled for this client.
		return true;
	}

}
