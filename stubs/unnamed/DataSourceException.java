// Stand-in for ExoPlayer's DataSourceException (renamed copy).
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public DataSourceException(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
