package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OfflineUtilsCreator extends ClientApiCall {
    public final Context context;
    public final OfflineParams offlineParams;

    @Override
    public final Object createFromRemote(AdClientApi clientApi) {
        Context context = this.context;
        return clientApi.createOfflineUtils(new ResponseData(context), this.offlineParams, 233012000);
    }

    @Override
    public final Object getRemoteFallback() {
        return null;
    }

    @Override
    public final Object getOfflineUtils() {
        Context context = this.context;
        ResponseData responseData = new ResponseData(context);
        OfflineUtilsApi offlineUtils = null;

        try {
            context = this.context;
            OfflineUtilsCreatorApi offlineUtilsProxy;
            try {
                IBinder iBinder = RemoteModuleLoader.getInstance(context).loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");

                if (iBinder == null) {
                    offlineUtilsProxy = null;
                } else {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (iInterface instanceof OfflineUtilsCreatorApi) {
                        offlineUtilsProxy = (OfflineUtilsCreatorApi) iInterface;
                    } else {
                        offlineUtilsProxy = new OfflineUtilsCreatorProxy(iBinder);
                    }
                }
            } catch (Exception e) {
                throw new RemoteLoadException(e);
            }

            offlineUtils = offlineUtilsProxy.create(responseData, this.offlineParams);
        } catch (RemoteLoadException | RemoteException | NullPointerException e) {
            return offlineUtils;
        }
        return offlineUtils;
    }

    public OfflineUtilsCreator(Context context, OfflineParamsProvider offlineParamsProvider) {
        this.context = context;
        this.offlineParams = offlineParamsProvider;
    }
}
