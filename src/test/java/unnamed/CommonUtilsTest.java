package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void externalFilePathIsInTheAppsExternalDownloadsOrInternalStorageWhenExternalIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(new File(downloads, "dVYFZD9sWHk8cg==").getAbsolutePath(), CommonUtils.getExternalFilePath());

        // With the state unknown, external storage counts as missing, so the same file name now
        // resolves under the app's internal files folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        assertEquals(new File(app.getFilesDir(), "dVYFZD9sWHk8cg==").getAbsolutePath(), CommonUtils.getExternalFilePath());
    }
}
