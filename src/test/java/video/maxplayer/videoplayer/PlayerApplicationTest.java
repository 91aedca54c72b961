/*
 * Checks that the PlayerApplication built from the manifest registers itself in both
 * PlayerApplication.instance and AppContext.context. It also checks that the int stored in the
 * app's private preferences picks the locale applied in attachBaseContext: -1 keeps the system
 * locale, while 5 gives German.
 */
package video.maxplayer.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class PlayerApplicationTest {

    /**
     * commit writes the index synchronously, so a fresh PlayerApplication reads it when
     * attachBaseContext runs on the real base context.
     */
    private PlayerApplication startWithLanguage(int index) {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        base.getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).edit().putInt("qaxD1GIq", index).commit();
        PlayerApplication app = new PlayerApplication();
        app.attachBaseContext(base);
        return app;
    }

    @Test
    public void startsFromTheManifest() {
        PlayerApplication app = (PlayerApplication) RuntimeEnvironment.getApplication();
        assertSame(app, PlayerApplication.instance);
        assertSame(app, AppContext.context);
    }

    @Test
    public void storedLanguageIndexDecidesTheLocale() {
        Locale system = RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0);
        // With -1 no locale is chosen, so the field stays null and the resources keep the system's
        // first locale.
        PlayerApplication none = startWithLanguage(-1);
        assertNull(none.locale);
        assertEquals(system, none.getResources().getConfiguration().getLocales().get(0));

        PlayerApplication german = startWithLanguage(5);
        assertEquals("de", german.locale.getLanguage());
        assertEquals("de", german.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
