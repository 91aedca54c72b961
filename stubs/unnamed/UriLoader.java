// Stand-in for Glide 3's LocalUriFetcher (renamed copy).
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriLoader {
    public final Context context;
    public final Uri uri;

    public UriLoader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public abstract void closeStream(Object data) throws IOException;

    public abstract Object openStream(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
