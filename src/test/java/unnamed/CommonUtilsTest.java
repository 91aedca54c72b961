package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import dev.hardstone.decode.Decoder;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void decodeStringWithoutTheNativeLibraryHandsBackItsInput() {
        assertFalse(Decoder.nativeLoaded);
        assertEquals("dVYFZD9sWHk8cg==", CommonUtils.decodeString("dVYFZD9sWHk8cg==", "B7Zlo9Fx"));
        assertEquals("", CommonUtils.decodeString("", ""));
    }

    @Test
    public void externalFilePathIsInTheAppsExternalDownloadsOrInternalStorageWhenExternalIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(new File(downloads, "dVYFZD9sWHk8cg==").getAbsolutePath(), CommonUtils.getExternalFilePath());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        assertEquals(new File(app.getFilesDir(), "dVYFZD9sWHk8cg==").getAbsolutePath(), CommonUtils.getExternalFilePath());
    }
}
