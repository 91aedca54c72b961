package unnamed;

import android.content.Context;

import video.maxplayer.videoplayer.PlayerApplication;

/** Gives a component started on its own the app's UI language. */
public final class StartupSetup {
    public static void apply(Context context) {
        PlayerApplication application = PlayerApplication.instance;
        if (application != null) {
            LocaleUtil.applyLocale(context.getResources(), application.locale);
        }
    }
}
