package unnamed;

import android.os.IInterface;

public interface AdCallbackService extends IInterface {

    void notifyAdEvent(ObjectWrapper event);

    boolean checkAdEvent(ObjectWrapper token, String event, String data);
}
