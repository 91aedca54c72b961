package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class FdInputStream extends PushbackInputStream {

    public final AdLoadCallback source;

    public FdInputStream(AdLoadCallback source, ParcelFileDescriptor.AutoCloseInputStream inputStream) {
        super(inputStream, 1);
        this.source = source;
    }

    @Override
    public final synchronized void close() throws IOException {
        StreamUtils.closeQuietly(source.owner);
        super.close();
    }
}
