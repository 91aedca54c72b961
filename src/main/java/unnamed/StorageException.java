package unnamed;

import java.io.FileNotFoundException;

public final class StorageException extends BaseException {
    public StorageException(int code, String message, FileNotFoundException fileNotFoundException) {
        super(code, message, fileNotFoundException);
    }

    public StorageException(int code, Exception exception) {
        super(code, exception);
    }
}
