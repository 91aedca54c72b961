/*
 * Wraps a non-null File as a data resource: get hands the same File back, the source type is 1,
 * and cleanup has nothing to release.
 */
package unnamed;

import java.io.File;

public final class FileDataFetcher implements DataResource {
    public final Object file;

    public FileDataFetcher(File file) {
        if (file == null) {
            throw new NullPointerException("Data must not be null");
        }
        this.file = file;
    }

    @Override
    public final int getDataSourceType() {
        return 1;
    }

    @Override
    public final void cleanup() {}

    @Override
    public final Object get() {
        return file;
    }
}
