/*
 * Unchecked exception built from a message, from an IOException cause, or from both.
 */
package unnamed;

import java.io.IOException;

public class DataException extends RuntimeException {
    public DataException(String str) {
        super(str);
    }

    public DataException(String str, IOException iOException) {
        super(str, iOException);
    }

    public DataException(IOException iOException) {
        super(iOException);
    }
}
