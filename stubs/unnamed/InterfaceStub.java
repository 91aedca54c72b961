// Stand-in for the GMS binder stub base (zzayb-style, renamed copy): nothing binds to it here, so no transaction arrives.
package unnamed;

import android.os.Parcel;

public class InterfaceStub {
    public final String descriptor;

    public InterfaceStub(String descriptor) {
        this.descriptor = descriptor;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
