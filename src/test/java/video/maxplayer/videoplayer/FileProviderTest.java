package video.maxplayer.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    private Application app;
    private FileProvider provider;
    private File file;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The provider is registered under this authority for queries and type lookups.
        provider = Robolectric.setupContentProvider(FileProvider.class, "maxplayer.video.videoplayer");
        file = new File(app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[42]);
        }
    }

    @Test
    public void mapsAFileToItsContentUriAndBack() {
        Uri uri = FileProvider.getUriForFile(file);
        // The hidden scheme and authority suffix decode to "" without the native decoder.
        assertEquals(app.getPackageName(), uri.getAuthority());
        assertEquals(file, FileProvider.getFileForUri(uri));

        // Without the cached entry the path is read back from the Base64 key itself.
        FileProvider.pathCache.clear();
        assertEquals(file, FileProvider.getFileForUri(uri));
    }

    @Test
    public void queryReportsTheFileName() {
        Cursor cursor = provider.query(FileProvider.getUriForFile(file), null, null, null, null);
        assertTrue(cursor.moveToFirst());
        // Both default columns carry hidden names, which read as the name column.
        assertEquals(2, cursor.getColumnCount());
        assertEquals("clip.mp4", cursor.getString(0));
        assertEquals("clip.mp4", cursor.getString(1));
    }

    @Test
    public void typeComesFromTheExtension() {
        // The extension mapping is registered here so that the type lookup for mp4 has an answer.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        assertEquals("video/mp4", provider.getType(FileProvider.getUriForFile(file)));
        // An unknown extension gives the hidden fallback type.
        assertEquals("", provider.getType(FileProvider.getUriForFile(new File(app.getFilesDir(), "notes.zzz"))));
    }
}
