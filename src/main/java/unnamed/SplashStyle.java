package unnamed;

/** Which splash animation shows: the alternate one with the dark themes. */
public final class SplashStyle {

    public static boolean useAlternateAnimation() {
        // Follows the current theme on each call. Nothing is cached.
        return NavBarUtils.isDark();
    }
}
