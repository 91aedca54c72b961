package unnamed;

import android.content.Context;

import video.maxplayer.videoplayer.PlayerApplication;

/**
 * Gives a component's resources the language the user chose for the app.
 */
public final class ContextSetup {
    public static void apply(Context context) {
        PlayerApplication application = PlayerApplication.instance;
        // Without a chosen locale the resources keep the system language.
        if (application != null && application.locale != null) {
            LocaleUtil.applyLocale(context.getResources(), application.locale);
        }
    }
}
