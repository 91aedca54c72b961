// Stand-in for the GMS ObjectWrapper.wrap implementation (renamed copy): holds the wrapped object.
package unnamed;

import android.os.IBinder;

public class ResponseData<T> implements RemoteObjectWrapper, ObjectHandle {
    public final T value;

    public ResponseData(T value) {
        this.value = value;
    }

    /**
     * Null here; the real wrapper is a Binder and returns itself.
     */
    public IBinder asBinder() {
        return null;
    }
}
