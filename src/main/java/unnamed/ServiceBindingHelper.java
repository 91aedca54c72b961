/*
 * Binds to a service using the Context overload that takes flags and an Executor, so connection
 * callbacks run on that executor; this overload needs API level 29.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBindingHelper {

    public static boolean bindService(int bindFlags, Context context, Intent service, ServiceConnection conn, Executor executor) {
        return context.bindService(service, bindFlags, executor, conn);
    }
}
