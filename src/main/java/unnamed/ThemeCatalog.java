package unnamed;

import maxplayer.video.videoplayer.R;

/**
 * The app's themes, in the order of the theme dialog in settings: 0 black, 1 light, 2 dark. The
 * chosen index is kept in {@link Prefs}.
 */
public final class ThemeCatalog {
    public static final String KEY_THEME = "theme_index";

    public static final class Theme {
        public final String name;
        public final int style;

        public Theme(String name, int style) {
            this.name = name;
            this.style = style;
        }
    }

    /**
     * The array position is the stored index, so reordering it changes the theme of users who
     * already picked one.
     */
    public static final Theme[] themes = {
            new Theme("Black", R.style.AppTheme_Black),
            new Theme("Light", R.style.AppTheme_Light),
            new Theme("Dark", R.style.AppTheme_Dark)};

    public static int currentIndex() {
        int index = Prefs.getInt(KEY_THEME, 0);
        // Stored values out of range, such as 5 or -1, fall back to 0.
        return index < 0 || index >= themes.length ? 0 : index;
    }

    public static void select(int index) {
        // The index is stored unchecked, and currentIndex clamps it when read.
        Prefs.putInt(KEY_THEME, index);
    }
}
