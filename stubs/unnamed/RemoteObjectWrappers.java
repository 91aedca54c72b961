// Stand-in for IObjectWrapper.Stub.asInterface as copied into the ad SDK (renamed): no remote object exists here.
package unnamed;

import android.os.Parcel;

public final class RemoteObjectWrappers {
    public static RemoteObjectWrapper readFromReply(Parcel reply) {
        reply.recycle();
        return null;
    }
}
