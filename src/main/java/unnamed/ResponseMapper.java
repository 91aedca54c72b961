package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbkb;
import com.google.android.gms.internal.ads.zzbun;

public final class ResponseMapper implements AsyncTransform
{
    public final int constant;
    public final Object payload;
        
    public ResponseMapper(zzbkb request) {
       this.constant = 0;
       this.payload = request;
    }
    
    public ResponseMapper(int constant, Object payload) {
       this.constant = constant;
       this.payload = payload;
    }
    
    @Override
    public final BannerAdView apply(Object input) throws RemoteException {
       switch(this.constant) {
       case 0:
          AdServiceProxy proxy = (AdServiceProxy)input;
          SettableResult result = new SettableResult();
          zzbkb request = (zzbkb)this.payload;
          ResultCallbackBinder callback = new ResultCallbackBinder(result);
          Parcel data = proxy.obtainParcel();
          ParcelUtil.writeParcelable(data, request);
          ParcelUtil.writeStrongBinder(data, callback);
          proxy.transact(data, 2);
          return result;
       case 1:
          return ((AdRequestHandler)this.payload).handle((zzbun)input);
       case 2:
          BannerAdView value = (BannerAdView)this.payload;
          if (input == null) {
             AdLoadException error = new AdLoadException(1, "Retrieve required value in native ad response failed.");
             value = new FailedResult(error);
          }
 
          return value;
       default:
          AdRequestInfo info = (AdRequestInfo)this.payload;
          AdRequestException failure = new AdRequestException(1, info.message);
          return FutureUtils.immediateFailed(failure);
       }
    }
 }
