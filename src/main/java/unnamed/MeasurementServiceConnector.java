package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

public final class MeasurementServiceConnector extends ServiceTask {
    public final MeasurementClient client;
    public final Context context;
    public final Bundle extras;
    public final String clientName;

    @Override
    public final void run() {
        try {
            Preconditions.checkNotNull(this.context);
            MeasurementClient client = this.client;
            Context context = this.context;
            MeasurementService service;
            try {
                service = MeasurementServiceStub.asInterface(DynamiteModule.c(context, DynamiteModule.c,
                        "com.google.android.gms.measurement.dynamite").b("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.a moduleException) {
                client.handleError(moduleException, true, false);
                service = null;
            }
            client.service = service;
            if (this.client.service == null) {
                Log.w("FA", "Failed to connect to measurement client.");
            } else {
                int localVersion = DynamiteModule.a(this.context, "com.google.android.gms.measurement.dynamite");
                int remoteVersion = DynamiteModule.d(this.context, "com.google.android.gms.measurement.dynamite", false);
                int maxVersion = Math.max(localVersion, remoteVersion);
                zzcl zzcl1 = new zzcl(68000L, maxVersion, remoteVersion < localVersion, null, null, null, extras, ClientVersionProvider.get(this.context));
                MeasurementService measurementService = this.client.service;
                Preconditions.checkNotNull(measurementService);
                Context context1 = this.context;
                measurementService.initialize(new ResponseData<>(context1), zzcl1, clientName);
            }
        } catch (Exception exception) {
            this.client.handleError(exception, true, false);
        }
    }

    public MeasurementServiceConnector(MeasurementClient client, String clientName, String fallbackTag, Context context, Bundle extras) {
        super(client, true);
        this.client = client;
        this.context = context;
        this.extras = extras;
        this.clientName = clientName;
    }
}
