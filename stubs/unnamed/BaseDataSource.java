// Stand-in for ExoPlayer's BaseDataSource (renamed copy; transferStart/transferEnd are also written transferStarted/transferEnded).
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Transfer hooks notify no listeners here, unlike ExoPlayer; they only set or clear dataSpec.
 */
public abstract class BaseDataSource {
    public final boolean isNetwork;
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) { this.isNetwork = isNetwork; }

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    public final void transferInitializing(DataSpec dataSpec) { }

    public final void transferStart(DataSpec dataSpec) { this.dataSpec = dataSpec; }

    public final void transferStarted(DataSpec dataSpec) { this.dataSpec = dataSpec; }

    public final void bytesTransferred(int bytes) { }

    public final void transferEnd() { dataSpec = null; }

    public final void transferEnded() { dataSpec = null; }
}
