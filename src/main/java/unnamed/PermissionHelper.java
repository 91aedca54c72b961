package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.util.List;

public class PermissionHelper implements ValueProvider, InstanceFactory, Supplier2, StackTraceFilter {
    public static final PermissionHelper primary = new PermissionHelper();
    public static final PermissionHelper secondary = new PermissionHelper();
    public static PermissionHelper current;

    @Override
    public Object createAdapter() {
        List entries = AdapterRegistry.entries;
        return AdapterFactory.instance.get().create();
    }

    public boolean isVpnPermissionGranted(Context context, String permission) {
        return !PermissionHelper2.matches(permission, "android.permission.BIND_VPN_SERVICE")
                        || VpnService.prepare(context) == null;
    }

    public Intent vpnPermissionIntent(Activity activity, String permission) {
        if (PermissionHelper2.matches(permission, "android.permission.BIND_VPN_SERVICE")) {
            Intent intent = VpnService.prepare(activity);
            if (PermissionHelper2.canResolve(activity, intent)) {
                return intent;
            }
        }
        return AppUtils.appSettingsIntent(activity);
    }

    @Override
    public Object createHolder() {
        return new ValueHolder();
    }

    public void dispatchScroll(float f, float f2, PointerTarget target) {
        throw null;
    }

    @Override
    public void releaseResource(Object resource) {
        ReleasableResource surface = (ReleasableResource) resource;
        surface.release();
    }
}
