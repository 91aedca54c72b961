// Stand-in for ExoPlayer's FileDataSource.FileDataSourceException (renamed copy).
package unnamed;

public class FileDataSourceException extends DataSourceException {
    public FileDataSourceException(int reason, Throwable cause) {
        super(reason, cause);
    }

    public FileDataSourceException(int reason, String message, Throwable cause) {
        super(reason, message, cause);
    }
}
