// Stand-in for the GMS binder stub base (zzayb-style, renamed copy): nothing binds to it here.
package unnamed;

import android.os.Parcel;

public class BaseBinderStub {
    public final String descriptor;

    public BaseBinderStub(String descriptor) {
        this.descriptor = descriptor;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
