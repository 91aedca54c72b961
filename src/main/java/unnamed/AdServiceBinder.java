package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceBinder extends IInterface {
  void notifyReady(Bundle d, ResultCallback l) throws RemoteException;

  void notifyEvent(String type, Bundle data, ResultCallback callback)
      throws RemoteException;

  void requestAction(Bundle d, ResultCallback l) throws RemoteException;
}
