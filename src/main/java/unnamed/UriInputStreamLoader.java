/*
 * Fills in the two hooks UriLoader leaves open: opening a URI through the ContentResolver and
 * closing the stream it returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * UriLoader that provides InputStreams for URIs.
 */
public final class UriInputStreamLoader extends UriLoader {
    public UriInputStreamLoader(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    public void closeStream(Object inputStream) throws IOException {
        ((InputStream) inputStream).close();
    }

    @Override
    public Object openStream(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // openInputStream throws FileNotFoundException when the provider has no data for the URI;
        // it passes straight to the caller.
        return contentResolver.openInputStream(uri);
    }
}
