// Stand-in for GMS ApiException (renamed copy; play-services-base is not served): carries its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.t + ": " + (status.u != null ? status.u : ""));
        this.status = status;
    }
}
