/*
 * Application entry point that sets up shared state and forces a stored locale. The locale is read
 * from a saved integer before the base context is attached, and it is reapplied on every Resources
 * lookup.
 */
package video.maxplayer.videoplayer;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import unnamed.AppContext;
import unnamed.LocaleUtil;

public class PlayerApplication extends Application {
    public Locale locale;
    public static PlayerApplication instance;
    
    @Override
    public final void attachBaseContext(Context baseContext) {
        // Falls back to baseContext when AppContext has no context yet. -1 is passed when no value
        // is stored.
        locale = LocaleUtil.localeFor((AppContext.context != null ? AppContext.context : baseContext).getSharedPreferences("x16Bx4H2", MODE_PRIVATE).getInt("qaxD1GIq", -1));
        LocaleUtil.applyLocale(baseContext.getResources(),locale);
        super.attachBaseContext(baseContext);
    }

    @Override
    public final Resources getResources() {
        Resources res = super.getResources();
        // The locale is applied on every call, not only once at attach time.
        LocaleUtil.applyLocale(res,locale);
        return res;
    }

    @Override
    public final void onCreate() {
        instance = this;
        super.onCreate();
        // AppContext and MMKV are initialized only after the static instance is set.
        AppContext.init(this);
        MMKV.initialize(this);
    }
}
